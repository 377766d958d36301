/*
 * Binds a list of Rubric items to rows that each show a caption, an on/off switch and, when the
 * rubric has children, a "selected/total" counter. getView reads each item's title, its selected
 * flag and getChilds(true), and the switch's tag carries the row position. When the user toggles a
 * switch, this adapter receives the change and forwards it with that position to the
 * CheckedEventsListener. Rows with children also get the View.OnClickListener passed in at
 * construction. setObjects runs Rubric.applyChilds on every item before the list is stored and
 * used by getCount, getItem and getView.
 */
package com.zaldanix.sportexpress.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.materials.Rubric;

import java.util.List;

/**
 * Acts as its own switch listener, so one instance serves every row and the row is told apart only
 * by the position stored in the switch tag.
 */
public class RubricAdapter extends BaseAdapter implements CompoundButton.OnCheckedChangeListener {

    /**
     * Caches the three child views looked up once per inflated row, so recycled rows skip
     * findViewById.
     */
    public class ViewHolder {
        public TextView txt;
        public Switch swt;
        public TextView s;
    }

    /**
     * Receives the row position, not the Rubric, so the receiver resolves it through getItem or
     * its own copy of the list.
     */
    public interface CheckedEventsListener {
        void onCheckedChanged(int position, boolean isChecked);
    }

    private Context context;
    private CheckedEventsListener listener;
    private List<Rubric> objects;
    private View.OnClickListener clickListener;

    /**
     * The list is stored as given, without the applyChilds pass that setObjects performs.
     */
    public RubricAdapter(Context context, int resource, List<Rubric> objects, CheckedEventsListener listener,
                         View.OnClickListener clickListener) {
        super();
        this.objects = objects;
        this.listener = listener;
        this.clickListener = clickListener;
        this.context = context;
    }

    public CheckedEventsListener getListener() {
        return listener;
    }

    public void setListener(CheckedEventsListener listener) {
        this.listener = listener;
    }

    public List<Rubric> getObjects() {
        return objects;
    }

    /**
     * Prepares every rubric with applyChilds before storing the list, but does not call
     * notifyDataSetChanged, so the caller must refresh the view.
     */
    public void setObjects(List<Rubric> objects) {
        for (Rubric object : objects) {
            Rubric.applyChilds(object);
        }
        this.objects = objects;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view shows no rows instead of failing.
        return objects != null ? objects.size() : 0;
    }

    @Override
    public Rubric getItem(int position) {
        return objects != null ? objects.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot be used to tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates and wires a holder only for a new row; a recycled row keeps its holder in the
        // tag and is only rebound below.
        if (convertView == null) {
            final LayoutInflater inflater = LayoutInflater.from(getContext());
            final ViewHolder holder = new ViewHolder();

            convertView = inflater.inflate(R.layout.categories_listitem, null);
            holder.txt = (TextView) convertView.findViewById(R.id.txt_categories_caption);
            holder.swt = (Switch) convertView.findViewById(R.id.swt_categories_listitem);
            holder.s = (TextView) convertView.findViewById(R.id.txt_categories_s);

            convertView.setTag(holder);
        }
        final ViewHolder holder = (ViewHolder) convertView.getTag();

        holder.txt.setText(getItem(position).getTitle());
        Integer selectedCount = 0;

        // Counts selected children for the counter: with 5 children of which 2 are selected,
        // selectedCount ends at 2 and the text reads "2/5".
        List<Rubric> rubrics = getItem(position).getChilds(true);

        // Only rows that have children are clickable and get the click listener; a rubric without
        // children shows an empty counter.
        if (rubrics.size() > 0) {
            for (Rubric rubric : rubrics) if (rubric.isSelected()) selectedCount++;
            convertView.setOnClickListener(clickListener);
            convertView.setClickable(true);
            holder.s.setText(selectedCount.toString() + "/" + String.valueOf(rubrics.size()));
        } else {
            holder.s.setText("");
            convertView.setClickable(false);
        }

        // Stores the current position on every bind, because a recycled switch may carry the tag
        // of the row it showed before.
        holder.swt.setTag(position);
        holder.swt.setOnCheckedChangeListener(this);
        holder.swt.setChecked(getItem(position).isSelected());

        return convertView;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The tag is always an Integer set in getView; nothing is sent when no listener is
        // registered.
        if (listener != null) listener.onCheckedChanged((Integer) buttonView.getTag(), isChecked);
    }
}
