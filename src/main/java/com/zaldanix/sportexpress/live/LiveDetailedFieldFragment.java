/*
 * Shows both teams' line-ups drawn on a field image. onCreateView reads the match and competition
 * from the arguments, builds each team's player list and starts a PhotoBitmapLoader. loadFinished
 * receives a photo bitmap and a number bitmap per player, paints them onto a mutable copy of the
 * field drawable and scales the result to screen width. The players1 and players2 lists are shared
 * state: their order and sizes decide which loaded bitmap belongs to which player. onStop cancels
 * the loader, onStart restarts it if the picture was never drawn, and tapping the field swaps in
 * the protocol fragment.
 */
package com.zaldanix.sportexpress.live;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.asynctasks.PhotoBitmapLoader;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.Command;
import com.zaldanix.sportexpress.data.Competition;
import com.zaldanix.sportexpress.data.Match;
import com.zaldanix.sportexpress.data.Player;
import com.zaldanix.sportexpress.data.PlayerPhotoBitmaps;
import com.zaldanix.sportexpress.tools.ScreenTools;
import com.yandex.metrica.YandexMetrica;

import java.util.ArrayList;
import java.util.List;

/**
 * Рассатновка на поле
 * 
 */
public class LiveDetailedFieldFragment extends Fragment implements Task.CallBack, View.OnClickListener{
	
	private ProgressBar progress;
	private PhotoBitmapLoader loader;
	private ImageView fieldImage;
	private Bitmap dummy;
	private LiveDetailedProtocolFragment fragmentProtocol;
	private View errorBanner;
	private List<Player> players1, players2;
	/**
	 * Set by onStop when a loader was cancelled, so onStart knows a fresh loader may be needed.
	 */
	private boolean loaderStopped;

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		float density  = getResources().getDisplayMetrics().density;
		int densityDpi = getResources().getDisplayMetrics().densityDpi;		
		View v = inflater.inflate(R.layout.live_detailed_field_frg, null);
		errorBanner=getActivity().findViewById(R.id.error_banner_root); 
		TextView txt_trainer1=(TextView)v.findViewById(R.id.txt_live_protocol_command1trainer);
		TextView txt_trainer2=(TextView)v.findViewById(R.id.txt_live_protocol_command2trainer);
		ImageView fieldBack=(ImageView)v.findViewById(R.id.img_live_protocol_field);
		fieldBack.setOnClickListener(this);
		fieldImage=(ImageView)v.findViewById(R.id.img_live_detailed_field);
		Match match=(Match)getArguments().getSerializable("match");
		YandexMetrica.reportEvent("Live расстановка на поле открыто");
				progress=(ProgressBar)v.findViewById(R.id.progressBar1);		
				Competition competition=(Competition)getArguments().getSerializable("competition");
				
				Command command1=competition.getCommand1();
				Command command2=competition.getCommand2();
				txt_trainer1.setText(command1.getCoachName());
				txt_trainer2.setText(command2.getCoachName());
				// Both lists are built once here and reused by every later loader and by
				// drawBitmapField to index the loaded bitmaps.
				players1 =formListPlayer(command1.getPlayers(),match.getLink());
				players2 =formListPlayer(command2.getPlayers(),match.getLink());
				// Task id 0 is not checked by loadFinished or errorOnLoad; the loader calls back
				// into this fragment.
				loader=new PhotoBitmapLoader(getActivity(), 0,this,players1,players2);
				loader.execute();
				loaderStopped=false;
				// Created once and given the same arguments, so tapping the field shows the
				// protocol of the same match.
				fragmentProtocol=new LiveDetailedProtocolFragment();
				fragmentProtocol.setArguments(getArguments());
		
		return v;
	}

	public void loadFinished(Object result, int task_id) {
		errorBanner.setVisibility(View.GONE);
		PlayerPhotoBitmaps playerBitmaps=(PlayerPhotoBitmaps)result;
		List<Bitmap> croppedPlayers=playerBitmaps.getPlayerBitmaps();
		List<Bitmap> numberPlayer=playerBitmaps.getPlayerNumbers();
		// Draws only when there is one photo per player in both lists; otherwise nothing is drawn
		// and the progress bar stays visible, which also lets onStart reload after a stop.
		if((croppedPlayers.size()==(players1.size()+players2.size()))){
			Drawable dr = new BitmapDrawable(getResources(),drawBitmapField(players1,players2,croppedPlayers,numberPlayer));
			fieldImage.setImageDrawable(dr);
			fieldImage.setScaleType(ImageView.ScaleType.FIT_START);
			
			// The photos and numbers are already painted into the field bitmap, so they are
			// recycled and the lists cleared to free their memory at once.
			for (int i=0;i<croppedPlayers.size();i++){
				croppedPlayers.get(i).recycle();
				}
			croppedPlayers.clear();
			for (int i=0;i<numberPlayer.size();i++){
				numberPlayer.get(i).recycle();	
			}
			numberPlayer.clear();
			progress.setVisibility(View.GONE);
			}
	}

	public void errorOnLoad(int task_id, Task.Status error, String message) {
		errorBanner.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Decodes the field as mutable so a Canvas can draw on it. Team 1 uses bitmaps 0 to n1-1 and
	 * team 2 uses those from n1 on, where n1 is the size of players1. Each number bitmap is drawn
	 * 110 px right of and below its photo's corner, and the scaled Y position is used as the left
	 * coordinate and X as the top.
	 */
	private Bitmap drawBitmapField(List<Player> players1,List<Player> players2,List<Bitmap> bitmapsForPlayers,List<Bitmap> numberPlayer){
		BitmapFactory.Options options=new BitmapFactory.Options(); 
		options.inMutable = true; 
		Bitmap bm=BitmapFactory.decodeResource(getResources(), R.drawable.field,options);
		Canvas canvas=new Canvas(bm);
		// A whole team is skipped when its first player has X position 0, even if later players
		// have positions.
		if(!players1.isEmpty() && players1.get(0).getPositionX()!=0){
			int x=0,y=0;
			for(int i=0;i<players1.size();i++){
				// Example: position (1000, 500) gives x=800 and y=475, so the photo's top-left
				// corner is at left 475, top 800.
				x=(int)(players1.get(i).getPositionX()*0.8f);
				y=(int)(players1.get(i).getPositionY()*0.95f);
				canvas.drawBitmap(numberPlayer.get(i),y+110,x+110,null);
				canvas.drawBitmap(bitmapsForPlayers.get(i),y,x,null);
			}
		}
		if(!players2.isEmpty()&& players2.get(0).getPositionX()!=0){
			int x=0,y=0;
			for(int j=0;j<players2.size();j++){
				
				
				// Team 2 is mirrored from 2000: position (1000, 500) gives x=(1000*2)/2.6=769 and
				// y=(2000-1000)/2.1=476.
				x=(int)(( 2000- players2.get(j).getPositionX())*2/2.6f);
				y=(int)((2000-players2.get(j).getPositionY()*2)/2.1f);
				canvas.drawBitmap(numberPlayer.get(players1.size()+j),y+110,x+110,null);
				canvas.drawBitmap(bitmapsForPlayers.get(players1.size()+j),y,x,null);
			}
		}
		int width=ScreenTools.getDisplaySize(getActivity()).x;
		// Example: a field 1000 px wide on a 720 px screen gives ratio 0.72, so a height of 1400
		// becomes 1008.
		float ratio = (float)width / bm.getWidth(); //масштаб картинки по ширине экрана
		int newBmHeight=(int) (bm.getHeight()*ratio);
		bm=getResizedBitmap(bm, width, newBmHeight);
		return bm;
	}
	private List<Player> formListPlayer(List<Player> players,String url){ //если ссылка не Digital, оставляем только игроков с позицией на поле
		List<Player> pl=new ArrayList<Player>();
		// In the Digital case the caller's own list is returned, not a copy.
		if(!url.contains("Digital")){
		for(int i=0;i<players.size();i++){
			if(players.get(i).getPositionX()!=0)
				pl.add(players.get(i));
		}
		return pl;
		}else return players;
		}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.img_live_protocol_field:
		// Replaces whatever the shared content frame holds; the transaction is not added to the
		// back stack.
		getActivity().getSupportFragmentManager().beginTransaction()
			.replace(R.id.content_live_detailed_frame, fragmentProtocol).commit();
		break;
		
		}
		
		
	}
	/**
	 * Scales with a matrix to the exact target size, so the aspect ratio changes if the two sizes
	 * are not proportional. The input is recycled, so the caller must use only the returned
	 * bitmap.
	 */
	public Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {
	    int width = bm.getWidth();
	    int height = bm.getHeight();
	    float scaleWidth = ((float) newWidth) / width;
	    float scaleHeight = ((float) newHeight) / height;
	    // создаем матрицу для последующего манипулирования ею
	    Matrix matrix = new Matrix();
	    // указываем нужные параметры масштабирования в матрице
	    matrix.postScale(scaleWidth, scaleHeight);
	    // создаем новый битмап, применив в матрице все нужные преобразования
	    Bitmap resizedBitmap = Bitmap.createBitmap(
	                       bm, 0, 0, width, height, matrix, false);
	    bm.recycle();
	    return resizedBitmap;
	    }
	@Override
	public void onStart(){
		super.onStart();
		if(loaderStopped){
			loaderStopped=false;
			// The progress bar is hidden only after a complete draw, so its visibility marks that
			// the picture is still missing; the new loader reuses the lists built in onCreateView.
			if(progress!=null && progress.getVisibility()==View.VISIBLE){
				loader=new PhotoBitmapLoader(getActivity(), 0,this,players1,players2);
				loader.execute();
			}
		}
	}
	@Override
	public void onStop(){ // остановить лоудеры
		if(loader!=null){
			loader.cancel(true);
			// The callback is cleared so the cancelled task has no fragment to report to while
			// stopped.
			loader.setCallBack(null);
			loaderStopped=true;
			}
		super.onStop();
		
	}
	}
