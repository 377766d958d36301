/*
 * Holds the int ids of the data-binding variables. _all is 0, and the other names follow in
 * alphabetical order, numbered consecutively from 1.
 */
package com.zaldanix.sportexpress;

/**
 * The data binding variable ids of the app's layouts (generated form). The numbers are the ones
 * the *BindingImpl classes and DataBinderMapperImpl.InnerBrLookup use.
 */
public class BR {
  /**
   * _all (0) is the id that stands for every variable at once, as when an observable reports that
   * all of its properties changed.
   */
  public static final int _all = 0;

  /**
   * Because ids follow name order, a new variable can renumber every later one. Refer to ids by
   * name, for example BR.player, never by its current value of 30.
   */
  public static final int avatar = 1;

  public static final int career = 2;

  public static final int comment = 3;

  public static final int competitionLogoUrl = 4;

  public static final int countryFlagUrl = 5;

  /**
   * countryFlagUrl1 and countryFlagUrl2 are variables separate from countryFlagUrl, each with its
   * own id (6 and 7).
   */
  public static final int countryFlagUrl1 = 6;

  public static final int countryFlagUrl2 = 7;

  public static final int fighter = 8;

  public static final int fighterPhotoUrl = 9;

  public static final int flagImageUrl = 10;

  public static final int historyItem = 11;

  public static final int imageUrl = 12;

  public static final int isComplained = 13;

  public static final int isFirstItem = 14;

  public static final int isLastItem = 15;

  public static final int isSelfComment = 16;

  public static final int isShowText = 17;

  public static final int leftFighterCountryFlagUrl = 18;

  public static final int leftFighterPhotoUrl = 19;

  public static final int leftOffset = 20;

  public static final int listener = 21;

  public static final int material = 22;

  public static final int materialItem = 23;

  public static final int pageNum = 24;

  public static final int parentName = 25;

  public static final int percent1 = 26;

  public static final int percent2 = 27;

  public static final int photoUrl1 = 28;

  public static final int photoUrl2 = 29;

  public static final int player = 30;

  public static final int playerImageUrl = 31;

  public static final int playerPhotoUrl = 32;

  public static final int position = 33;

  public static final int presenter = 34;

  public static final int raceDataResult = 35;

  public static final int resultItem = 36;

  public static final int rightFighterCountryFlagUrl = 37;

  public static final int rightFighterPhotoUrl = 38;

  public static final int rightOffset = 39;

  public static final int rubricString = 40;

  public static final int sportsmen = 41;

  public static final int standingItem = 42;

  public static final int statUser = 43;

  public static final int statUserScheme = 44;

  public static final int summary = 45;

  public static final int text = 46;

  public static final int topResult = 47;

  public static final int urlRss = 48;

  public static final int urlSubs = 49;

  /**
   * urlUserAgree, at 50, is the highest id, so the 51 values from 0 to 50 cover every variable.
   */
  public static final int urlUserAgree = 50;
}
