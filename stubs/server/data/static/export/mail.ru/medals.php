<?xml version="1.0" encoding="utf-8"?>
<medals>
  <country place="1" originId="RUS" originName="Россия" gold="13" silver="11" bronze="9" total="33"/>
  <country place="2" originId="NOR" originName="Норвегия" gold="11" silver="5" bronze="10" total="26"/>
</medals>
