/*
 * Shows one app entry as a name and round icon, and opens the entry's path through a view intent
 * when the row is tapped. The constructor binds the views once. bindViewHolder fills them and sets
 * the click action for each item, and unbindViewHolder clears the text.
 */
package com.weldatec.smsfavorite.ui.view.holder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldatec.smsfavorite.R;
import com.weldatec.smsfavorite.model.view.AppItemBodyViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class AppItemBodyHolder extends BaseViewHolder<AppItemBodyViewModel> {

    @BindView(R.id.tv_text_name) TextView tvText;
    @BindView(R.id.iv_icon) CircleImageView ivIcon;

    public AppItemBodyHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);

    }

    @Override
    public void bindViewHolder(AppItemBodyViewModel appItemBody) {
        final Context ctx = itemView.getContext();

        tvText.setText(appItemBody.getNameApp());
        ivIcon.setImageResource(appItemBody.getImageRes());

        // Each bind replaces the listener, so a recycled row opens the path of the item it was
        // bound to last.
        itemView.setOnClickListener(v -> {

            ctx.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(appItemBody.getPathApp())));

        });

    }

    @Override
    public void unbindViewHolder() {
        tvText.setText(null);

    }
}
