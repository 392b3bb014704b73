/*
 * Handles the footer row under a saved text, offering share and delete for that text. Share sends
 * the text through a send chooser. Delete removes the matching Swear record from the injected
 * Realm in one transaction, then removes both the footer and the row above it from the view
 * model's adapter. The constructor binds both buttons and injects the Realm.
 */
package com.weldatec.smsfavorite.ui.view.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldatec.smsfavorite.R;
import com.weldatec.smsfavorite.di.SmsFavoriteApp;
import com.weldatec.smsfavorite.model.Swear;
import com.weldatec.smsfavorite.model.view.SwearItemFooterViewModel;

import io.realm.Realm;
import io.realm.RealmResults;

import javax.inject.Inject;

public class SwearItemFooterHolder extends BaseViewHolder<SwearItemFooterViewModel> {

    @BindView(R.id.iv_delete) ImageView iv_delete;
    @BindView(R.id.iv_shared) ImageView iv_shared;

    @Inject Realm realm;

    public SwearItemFooterHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        SmsFavoriteApp.getApplicationComponent().inject(this);

    }

    @Override
    public void bindViewHolder(SwearItemFooterViewModel item) {
        final Context ctx = itemView.getContext();

        iv_shared.setOnClickListener(v -> {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, item.getSwearText());
            sendIntent.setType("text/plain");
            ctx.startActivity(Intent.createChooser(sendIntent, ctx.getString(R.string.share_via)) );

        });

        iv_delete.setOnClickListener(v -> {
            // The commit below runs whether or not this code opened the transaction.
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            // The match is on text, then all records sharing the first match's id are deleted.
            // With no match nothing is deleted, but both rows still leave the adapter.
            Swear swear = realm.where(Swear.class).equalTo("swearText", item.getSwearText()).findFirst();
            if (swear != null) {
                RealmResults result = realm.where(Swear.class).equalTo("id", swear.getId()).findAll();
                result.deleteAllFromRealm();
            }
            realm.commitTransaction();
            int position = getAdapterPosition();
            // The footer goes first, then the row above it. For a footer at 5, this removes 5,
            // then 4. The other order would shift the footer to 4 and remove the item after it.
            // A footer already on its way out (a second tap) has no position.
            if (position != RecyclerView.NO_POSITION) {
                item.getAdapter().removeItem(position);
                item.getAdapter().removeItem(position - 1);
            }
        });

    }

    /**
     * The footer has no text to reset, so nothing is cleared when it is recycled.
     */
    @Override
    public void unbindViewHolder() {

    }


}
