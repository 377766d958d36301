/*
 * Shows match statistics as rows, each with one team's number on the left, the other's on the
 * right, the stat label and a progress bar for the first team's share. The constructor fills two
 * parallel lists of seven name/value pairs, one per team, in the same fixed order, from each
 * Command's moments. getView reads the same index from both lists, parses the values as integers
 * and sets the bar through progressCalc. It changes the bar's look when the first team is behind,
 * and restores the look saved at inflation otherwise.
 */
package com.zaldanix.sportexpress.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.Command;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class LiveStatisticListAdapter extends BaseAdapter
{
    private Context context;
    /**
     * First team's stats; it sets the row count and gives the row labels, while objectsCommand2
     * must hold the same stats at the same indexes.
     */
    private final List<NameValuePair> objectsCommand1 = new ArrayList<NameValuePair>();
    private final List<NameValuePair> objectsCommand2 = new ArrayList<NameValuePair>();

    public LiveStatisticListAdapter(Context context, Command command1, Command command2)
    {
        setContext(context);
        // Both lists are final and made in their declarations, so they already exist when these
        // calls fill them.
        setObjects(command1,objectsCommand1);
        setObjects(command2,objectsCommand2);
    }

    /**
     * Appends seven pairs to objCom, so calling it again on the same list adds rows instead of
     * replacing them; values are the raw strings from getMoments().
     */
    public void setObjects(Command command, List<NameValuePair> objCom)
    {
        objCom.add(new BasicNameValuePair("Голевые моменты",command.getMoments().getGoalMoments()));
        objCom.add(new BasicNameValuePair("Удары (всего)",command.getMoments().getShotsTotal()));
        objCom.add(new BasicNameValuePair("Удары в створ",command.getMoments().getShotsOnGoal()));
        objCom.add(new BasicNameValuePair("Владение мячом",command.getMoments().getPosession()));
        objCom.add(new BasicNameValuePair("Угловые",command.getMoments().getCorners()));
        objCom.add(new BasicNameValuePair("Офсайды",command.getMoments().getOffsides()));
        objCom.add(new BasicNameValuePair("Фолы",command.getMoments().getFouls()));
        notifyDataSetChanged();
    }

    public Context getContext()
    {
        return context;
    }

    public void setContext(Context context)
    {
        this.context = context;
    }

    @Override
    public int getCount()
    {
        // The row count follows the first team's list only, and objectsCommand2 is read at the
        // same positions.
        return objectsCommand1 !=null ? objectsCommand1.size() : 0;
    }

    @Override
    public NameValuePair getItem(int position)
    {
        return objectsCommand1.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        if (convertView == null)
        {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.live_detailed_statisctic_list_item, null);
            ViewHolder holder = new ViewHolder();
            holder.txt_numberMoments1= (TextView) convertView.findViewById(R.id.txt_live_stat_1Command_events);
            holder.txt_numberMoments2= (TextView) convertView.findViewById(R.id.txt_live_stat_2Command_events);
            holder.txt_typeMoment = (TextView) convertView.findViewById(R.id.txt_live_statistic_moment);
            holder.progressMoment = (ProgressBar) convertView.findViewById(R.id.progressBar_live_statistics);
            // Saves the layout's own bar drawable and background, so a recycled row can switch
            // back after showing the "behind" look.
            holder.defaultProgressDrawable = holder.progressMoment.getProgressDrawable();
            holder.defaultBackground = holder.progressMoment.getBackground();
            convertView.setTag(holder);
        }

        ViewHolder holder = (ViewHolder) convertView.getTag();

        // Views are updated only when the first team's value is non-null; the second team's value
        // is still read and parsed inside this branch.
        if (getItem(position).getValue()!=null)
        {
            holder.txt_numberMoments1.setText(getItem(position).getValue());
            // Both values must be integer strings, or Integer.parseInt throws
            // NumberFormatException and the row fails to draw.
            holder.progressMoment.setProgress(progressCalc(Integer.parseInt(getItem(position).getValue()),
                    Integer.parseInt(objectsCommand2.get(position).getValue())));
            // When the first team has less, the bar gets the progress_bar_statis1 drawable on a
            // green background; with 2 against 5 this branch runs.
            if (Integer.parseInt(getItem(position).getValue())<Integer.parseInt(objectsCommand2.get(position).getValue()))
            {
                holder.progressMoment.setProgressDrawable(context.getResources().getDrawable(R.drawable.progress_bar_statis1));
                holder.progressMoment.setBackgroundResource(R.color.green);
            }
            else
            {
                // Equal or greater values restore the saved defaults, undoing any earlier "behind"
                // look on this recycled view.
                holder.progressMoment.setProgressDrawable(holder.defaultProgressDrawable);
                holder.progressMoment.setBackgroundDrawable(holder.defaultBackground);
            }
            holder.txt_numberMoments2.setText(objectsCommand2.get(position).getValue());
            holder.txt_typeMoment.setText(getItem(position).getName());
        }

        return convertView;
    }

    // Percentage for the progress bar; 50 when both values are zero
    private int progressCalc(int c1, int c2)
    {
        // 50 splits the bar evenly when both values are zero.
        int income = 50;
        float summ = c1+c2;
        if (!(c2==0 & c1==0))
        {
            if (c1!=0)
            {
                // This is 100 * c1 / sum, cut to an int; with c1 = 1 and c2 = 3, sum is 4 and the
                // result is 100 / 4 = 25.
                float temp = (float) 100/(summ/(float)c1);
                income = (int) temp;
            }
            else if (c2!=0)
            {
                // Reached only when c1 is zero, so this always gives 0; with c1 = 0 and c2 = 5 the
                // bar is empty.
                float temp = (float)100*c1/summ;
                income = (int)temp;
            }
        }
        return income;
    }

    /**
     * Holds the row's views and the default bar drawables saved at inflation, kept in the row
     * view's tag.
     */
    class ViewHolder
    {
        TextView txt_numberMoments1;
        TextView txt_numberMoments2;
        TextView txt_typeMoment;
        ProgressBar progressMoment;
        Drawable defaultProgressDrawable;
        Drawable defaultBackground;
    }

}
