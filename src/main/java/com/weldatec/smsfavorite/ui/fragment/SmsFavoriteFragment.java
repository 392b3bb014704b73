/*
 * Shows one randomly chosen message from the category currently selected in the session. The user
 * can regenerate it, share it, open the category list, or save it to Realm as a Swear. onCreate
 * injects the SessionManager and loads all string arrays. generatePhrase runs when the view is
 * created, on each generate press and whenever the fragment becomes visible: it updates the
 * interstitial-ad counter, selects the category array from the session index, and writes the title
 * and a random entry into the two text views. Saving first checks for an identical text, then
 * creates a record with the next integer id.
 */
package com.weldatec.smsfavorite.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weldatec.smsfavorite.R;
import com.weldatec.smsfavorite.common.SessionManager;
import com.weldatec.smsfavorite.di.SmsFavoriteApp;
import com.weldatec.smsfavorite.model.StringField;
import com.weldatec.smsfavorite.model.Swear;

import java.security.SecureRandom;
import java.util.Date;

import javax.inject.Inject;

public class SmsFavoriteFragment extends BaseFragment {

    @Inject
    SessionManager sm;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_swear)
    TextView tvSwear;

    private StringField strField;
    private SecureRandom randomInt;
    private String phraseShow, titleS;

    private String[] title, massForTitle,
            mas02, mas03, mas04, mas05, mas06, mas07, mas08, mas09, mas10, mas01;

    @Override
    protected int getMainContentLayout() {
        return R.layout.fragmnet_swear;
    }

    @Override
    public int onCreateToolbarTitle() {
        return R.string.sf_title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before generatePhrase can read sm.
        SmsFavoriteApp.getApplicationComponent().inject(this);

        randomInt = new SecureRandom();
        strField = new StringField();
        phraseShow = "";
        titleS = "";

        initArray();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser)
            generatePhrase();
    }

    private void initArray() {

        title = getResources().getStringArray(R.array.title);

        // Holds ten null entries until initTitleAndMas assigns a real category array.
        massForTitle = new String[10];

        mas01 = getResources().getStringArray(R.array.cat_names);

        mas02 = getResources().getStringArray(R.array.good_morning);
        mas03 = getResources().getStringArray(R.array.apologies_my_girl);
        mas04 = getResources().getStringArray(R.array.apologies_my_wife);
        mas05 = getResources().getStringArray(R.array.declaration_love_girl);
        mas06 = getResources().getStringArray(R.array.declaration_love_wife);
        mas07 = getResources().getStringArray(R.array.miss_you);
        mas08 = getResources().getStringArray(R.array.words_and_messages);
        mas09 = getResources().getStringArray(R.array.goodnight_my_love);
        mas10 = getResources().getStringArray(R.array.get_well);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        generatePhrase();
    }

    @OnClick(R.id.b_gen_swear)
    public void clickBGenSwear() {
        generatePhrase();
    }

    @OnClick(R.id.iv_shared)
    public void clickIVShare() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // Shares exactly the text currently displayed, through the system chooser.
        sendIntent.putExtra(Intent.EXTRA_TEXT, tvSwear.getText());
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, getString(R.string.share_via)));
    }

    @OnClick(R.id.b_title)
    public void clickBTitle() {
        // Opens the category list inside the host activity.
        getBaseActivity().addContent(new TitleFragment());
    }

    @OnClick(R.id.iv_save)
    public void clickIVSave() {

        // A transaction is opened only if none is active, so the lookup and the creation below
        // both run inside it until the commit at the end.
        if(!getBaseActivity().getRealm().isInTransaction())
            getBaseActivity().getRealm().beginTransaction();

        // Duplicates are detected by exact text, so the same message is stored only once.
        Swear swear = getBaseActivity().getRealm().where(Swear.class)
                .equalTo("swearText", tvSwear.getText().toString()).findFirst();

        if (swear == null) {
            // The new record's key comes from getNextKey, and the text is set on the managed
            // object returned by createObject.
            getBaseActivity().getRealm().createObject(Swear.class, getNextKey()).setSwearText(tvSwear.getText().toString());
            Toast.makeText(getBaseActivity(), "Сообщение добавлено в раздел \"Нравяться\"", Toast.LENGTH_SHORT).show();
        }
        else
            Toast.makeText(getBaseActivity(), "Вы уже добавили его в раздел \"Нравяться\"", Toast.LENGTH_SHORT).show();

        getBaseActivity().getRealm().commitTransaction();
    }

    private int getNextKey() {
        // Returns 0 for an empty table, otherwise the largest id plus one: with stored ids 0, 1
        // and 4, the next key is 5.
        return getBaseActivity().getRealm().where(Swear.class).count() == 0 ? 0 :
                getBaseActivity().getRealm().where(Swear.class).max("id").intValue() + 1;
    }

    private void generatePhrase() {

        initAdShow();
        initTitleAndMas();

        int catAdj;

        // For SecureRandom, setSeed adds to the existing seed rather than replacing it.
        randomInt.setSeed(System.currentTimeMillis());
        // The index falls in 0 to length - 1; an empty category array would make nextInt throw
        // IllegalArgumentException.
        catAdj = randomInt.nextInt(massForTitle.length);

        strField.setAdj1(massForTitle[catAdj]); //Прилагательное 1

        setResult();
    }

    private void initTitleAndMas() {

        // The session's category index must also be a valid position in the title array.
        titleS = title[sm.getTitleMessage()];

        // Maps session indices 0 to 8 to category arrays. For example, index 1 selects
        // good_morning (mas02), and index 0 selects words_and_messages (mas08). For any other
        // index, massForTitle keeps its previous value.
        switch (sm.getTitleMessage()) {

            case 0: massForTitle = mas08;
                break;

            case 1: massForTitle = mas02;
                break;

            case 2: massForTitle = mas05;
                break;

            case 3: massForTitle = mas06;
                break;

            case 4: massForTitle = mas07;
                break;

            case 5: massForTitle = mas03;
                break;

            case 6: massForTitle = mas04;
                break;

            case 7: massForTitle = mas09;
                break;

            case 8: massForTitle = mas10;
                break;
        }
    }

    /**
     * Counts generated phrases and triggers an interstitial load. While the stored close time is
     * 0, the fifth count triggers it; after that, a load needs the count at 10 or more and the
     * current time past the stored close time. Each load resets the count to 0 and moves the close
     * time 35 seconds ahead. Starting from a count of 0, ten calls raise it to 10 and the eleventh
     * loads, provided 35 seconds have passed. Otherwise the count keeps growing until they have.
     */
    private void initAdShow() {
        long date = new Date().getTime();

        if (sm.getCloseYrsInterstitial().equals(0L) && sm.getCountLoad() == 5) {
            sm.saveCountLoad(0);
            // 35000 milliseconds is 35 seconds from now.
            sm.saveTimeCloseYrsInterstitial(new Date().getTime() + 35000);
            getBaseActivity().getInterstitialAd().loadAd(getBaseActivity().getmAdRequest());
        }
        else if (date > sm.getCloseYrsInterstitial() && sm.getCountLoad() >= 10) {
            sm.saveCountLoad(0);
            sm.saveTimeCloseYrsInterstitial(new Date().getTime() + 35000);
            getBaseActivity().getInterstitialAd().loadAd(getBaseActivity().getmAdRequest());
        }
        else {
            sm.saveCountLoad(sm.getCountLoad() + 1);
        }
    }

    private void setResult() {
        // The displayed text is the single word slot that generatePhrase filled.
        phraseShow = strField.getAdj1();
        tvTitle.setText(titleS);
        tvSwear.setText(phraseShow);
    }
}
