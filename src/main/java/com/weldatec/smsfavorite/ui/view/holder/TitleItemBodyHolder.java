/*
 * Shows one title choice from the string array R.array.title and lets the user pick it. On bind,
 * the row is painted in the accent color when its title equals the entry at the stored index, and
 * dark grey otherwise. A tap finds the title's index in the array, saves that index through the
 * activity, shows a toast and goes back. The holder's context must be a BaseActivity, since both
 * steps cast it.
 */
package com.weldatec.smsfavorite.ui.view.holder;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldatec.smsfavorite.R;
import com.weldatec.smsfavorite.model.view.TitleMessageItemBodyViewModel;
import com.weldatec.smsfavorite.ui.activity.BaseActivity;

import java.util.Arrays;

public class TitleItemBodyHolder extends BaseViewHolder<TitleMessageItemBodyViewModel> {

    @BindView(R.id.tv_title_message) TextView tvTitleMessage;
    @BindView(R.id.rl_title_message) RelativeLayout rl;
    /**
     * Loaded once per holder in the constructor, and its positions are the indexes that get saved
     * and read back.
     */
    private String[] mass;
    private Context mCtx;

    public TitleItemBodyHolder(View itemView) {
        super(itemView);
        mCtx = itemView.getContext();
        ButterKnife.bind(this, itemView);

        mass = mCtx.getResources().getStringArray(R.array.title);

    }

    @Override
    public void bindViewHolder(TitleMessageItemBodyViewModel item) {
        tvTitleMessage.setText(item.getTitleMessage());
        currentTitle(item);

        itemView.setOnClickListener(v -> {
            // Every entry is compared; for example, picking the third title in the array saves
            // index 2.
            for (int i = 0; i < mass.length; i++) {

                if (item.getTitleMessage().equals(mass[i])){
                    ((BaseActivity) mCtx).getSm().saveTitleMessge(i);

                    Toast.makeText(mCtx, "Вы выбрали: " + item.getTitleMessage(),
                            Toast.LENGTH_SHORT).show();
                    ((BaseActivity)mCtx).onBackPressed();

                }
            }
        });
    }

    private void currentTitle( TitleMessageItemBodyViewModel item){
        int i = ((BaseActivity) mCtx).getSm().getTitleMessage();
        // A stored index outside the array makes get throw.
        String title = Arrays.asList(mass).get(i);

        if (item.getTitleMessage().equals(title)) {
            rl.setBackgroundColor(mCtx.getResources().getColor(R.color.colorAccent));
        } else {
            rl.setBackgroundColor(mCtx.getResources()
                    .getColor(R.color.colorBlackGreyDialogBackground800));
        }

    }

    @Override
    public void unbindViewHolder() {
        tvTitleMessage.setText(null);

    }
}
