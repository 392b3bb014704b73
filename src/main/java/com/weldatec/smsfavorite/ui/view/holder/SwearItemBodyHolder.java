/*
 * Shows one saved text in a list row with share and delete buttons. The text view shows newlines
 * as spaces, while share sends the stored text unchanged through a send chooser. Delete removes
 * the matching Swear record from the injected Realm in one transaction and then drops the row from
 * the view model's adapter. Views are bound and the Realm is injected in the constructor, before
 * any bind.
 */
package com.weldatec.smsfavorite.ui.view.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldatec.smsfavorite.R;
import com.weldatec.smsfavorite.di.SmsFavoriteApp;
import com.weldatec.smsfavorite.model.Swear;
import com.weldatec.smsfavorite.model.view.SwearItemBodyViewModel;

import io.realm.Realm;
import io.realm.RealmResults;

import javax.inject.Inject;

public class SwearItemBodyHolder extends BaseViewHolder<SwearItemBodyViewModel> {

    @BindView(R.id.tv_text) TextView tvText;
    @BindView(R.id.iv_delete) ImageView iv_delete;
    @BindView(R.id.iv_shared) ImageView iv_shared;

    @Inject Realm realm;

    public SwearItemBodyHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The delete listener reads realm, so injection has to finish here before any row can be
        // tapped.
        SmsFavoriteApp.getApplicationComponent().inject(this);
    }


    @Override
    public void bindViewHolder(SwearItemBodyViewModel item) {
        final Context ctx = itemView.getContext();

        // The pattern is an escaped newline, so a stored "a\nb" shows as "a b".
        tvText.setText(item.getSwearText().replaceAll("\\\n", " "));

        iv_shared.setOnClickListener(v -> {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, item.getSwearText());
            sendIntent.setType("text/plain");
            ctx.startActivity(Intent.createChooser(sendIntent, ctx.getString(R.string.share_via)) );

        });

        iv_delete.setOnClickListener(v -> {
            // A transaction is opened only when none is open, but the commit below runs either
            // way.
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            // The lookup is by text, then every record sharing the first match's id is deleted.
            // Other records with the same text but another id stay.
            Swear swear = realm.where(Swear.class).equalTo("swearText", item.getSwearText()).findFirst();
            if (swear != null) {
                RealmResults result = realm.where(Swear.class).equalTo("id", swear.getId()).findAll();
                result.deleteAllFromRealm();
            }
            realm.commitTransaction();
            // The position is read after the commit. The row leaves the adapter even when no
            // record matched; a row already on its way out (a second tap) has no position.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                item.getAdapter().removeItem(position);
            }
        });

    }

    @Override
    public void unbindViewHolder() {
        tvText.setText(null);
    }
}
