/*
 * Shows the information tab of a command card. A header holds the name, English name and logo,
 * followed by labelled data rows and then extra name/value rows. The card comes from the arguments
 * written by CommandCardFragment.showChildScreen. initViews runs on every onCreateView and fills
 * the newly inflated binding.
 */
package com.zaldanix.sportexpress.ui.card.command_card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.databinding.CommandInfoFrgBinding;
import com.zaldanix.sportexpress.models.network.CommandCard;
import com.zaldanix.sportexpress.models.network.statistics.Row;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.views.TextViewFontExt;
import com.squareup.picasso.Picasso;

public class CommandInformationFragment extends Fragment {
    private CommandCard commandCard;
    CommandInfoFrgBinding binding;

    public CommandInformationFragment() {
    }

    public static CommandInformationFragment newInstance(Bundle args) {
        CommandInformationFragment fragment = new CommandInformationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        commandCard = (CommandCard) getArguments().getSerializable("commandCard");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.command_info_frg, null, false);
        initViews();
        Tools.reportMetric("PageView");
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void initViews() {
        // All of these reads expect getCommand() and its attributes to be non-null.
        String name = commandCard.getCommand().getAttributes().getCommandName();
        String engName = commandCard.getCommand().getAttributes().getCommandEngName();
        String logoUrl = commandCard.getCommand().getAttributes().getLogo_url();
        String foundYear = commandCard.getCommand().getAttributes().getFoundYear();
        String stadiumName = commandCard.getCommand().getAttributes().getStadiumName();
        String audience = commandCard.getCommand().getAttributes().getAudience();
        String countryName = commandCard.getCommand().getAttributes().getOriginName();
        String cityName = commandCard.getCommand().getAttributes().getSubOrigin();
        //main block
        if (Tools.notEmptyNPE(name)) {
            binding.txtCommandName.setText(name);
        }
        if (Tools.notEmptyNPE(engName)) {
            binding.txtCommandEngName.setText(engName);
        }
        if (Tools.notEmptyNPE(logoUrl)) {
            // The placeholder image shows until Picasso finishes loading the logo.
            Picasso.get().load(logoUrl).placeholder(R.drawable.calendar_logo).into(binding.imgCommandLogo);
        }
        //data block
        if (Tools.notEmptyNPE(foundYear))
            fillDataItem(getString(R.string.found_year), foundYear);
        // The stadium row appears only when both the stadium name and the audience are present.
        // For example, "Arena" and "45000" become "Arena (45000)".
        if (Tools.notEmptyNPE(stadiumName) && Tools.notEmptyNPE(audience))
            fillDataItem(getString(R.string.stadium), String.format("%s (%s)", stadiumName, audience));
        if (Tools.notEmptyNPE(countryName))
            fillDataItem(getString(R.string.country), countryName);
        if (Tools.notEmptyNPE(cityName))
            fillDataItem(getString(R.string.city), cityName);

        //fill extra rows
        if (!Tools.isEmpty(commandCard.getTables().getTable().get(0).getRows().get(0).getRow()))
            for (Row row : commandCard.getTables().getTable().get(0).getRows().get(0).getRow()) {
                // Each row of the first table's first rows group, the same list the structure
                // adapter shows, becomes one name/value item.
                fillExtraItem(row.getAttributes().getName(), row.getAttributes().getValue());
            }
    }

    /**
     * Adds one row to the data container. Rows appear in call order: found year, stadium, country,
     * city.
     */
    private void fillDataItem(String title, String value) {
        View containerView = View.inflate(getContext(), R.layout.command_data_listitem, null);
        TextViewFontExt txtTitle = containerView.findViewById(R.id.txtTitle);
        TextViewFontExt txtValue = containerView.findViewById(R.id.txtValue);
        txtTitle.setText(title);
        txtValue.setText(value);
        binding.commandDataContainer.addView(containerView);
    }

    /**
     * Works like fillDataItem, but uses the extra-item layout and appends to the extra container.
     */
    private void fillExtraItem(String title, String value) {
        View containerView = View.inflate(getContext(), R.layout.command_extra_listitem, null);
        TextViewFontExt txtTitle = containerView.findViewById(R.id.txtTitle);
        TextViewFontExt txtValue = containerView.findViewById(R.id.txtValue);
        txtTitle.setText(title);
        txtValue.setText(value);
        binding.commandExtraContainer.addView(containerView);
    }
}
