package com.franmontiel.attributionpresenter;

import android.app.AlertDialog;
import android.content.Context;

import com.franmontiel.attributionpresenter.entities.Attribution;
import com.franmontiel.attributionpresenter.entities.Library;

import java.util.ArrayList;

/** Stand-in for the licence library's presenter: showDialog(title) shows a dialog listing its attributions; Builder builds it. */
public class AttributionPresenter {
    private final Context context;
    private final ArrayList<Attribution> attributions = new ArrayList<>();

    AttributionPresenter(Context context) {
        this.context = context;
    }

    public AlertDialog showDialog(String title) {
        CharSequence[] rows = new CharSequence[attributions.size()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = attributions.get(i).toString();
        }
        return new AlertDialog.Builder(context).setTitle(title).setItems(rows, null)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    public static class Builder {
        private final AttributionPresenter presenter;

        public Builder(Context context) {
            presenter = new AttributionPresenter(context);
        }

        /**
         * Returns nothing, so calls can't be chained as they can with the library's Builder.
         */
        public void addAttributions(Attribution... attributions) {
            java.util.Collections.addAll(presenter.attributions, attributions);
        }

        public void addAttributions(Library... libraries) {
            for (Library library : libraries) {
                presenter.attributions.add(library.attribution);
            }
        }

        public AttributionPresenter build() {
            return presenter;
        }
    }
}
