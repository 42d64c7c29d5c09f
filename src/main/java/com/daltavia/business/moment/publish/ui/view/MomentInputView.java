/*
 * Inflates its layout into itself in the constructor and looks each part up once; most parts are
 * handed out through getters, so the page wires their clicks and visibility. The view keeps three
 * pieces of state. momentTypes is mirrored one child per tab by llMomentTypes. selectedTabId holds
 * the picked tab. inputMode changes only in showEmojiOrKeyBoard. setEditTextView should be called
 * before switching input, because the keyboard needs a field to focus; without one, only the
 * panel's visibility and the mode change.
 */
package com.daltavia.business.moment.publish.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.daltavia.base.location.model.LocationPoi;
import com.daltavia.business.moment.bean.MomentSecondTab;

import java.util.ArrayList;
import java.util.List;

import momentpublish.R;

/**
 * The tool bar under the publish page's text: the moment's tabs, its topic, place, mentioned
 * friends, visibility and text count, the album button, and the emoji panel that takes the
 * keyboard's place (input mode 1: keyboard, 2: panel).
 */
public class MomentInputView extends LinearLayout {
    public static final int INPUT_MODE_KEYBOARD = 1;
    public static final int INPUT_MODE_EMOJI = 2;

    private final LinearLayout llMomentTypes;
    private final View addTopic;
    private final TextView tvTopic;
    private final View rightTopicLocationLl;
    private final View locationLl;
    private final TextView locationTv;
    private final View locationRv;
    private final View locationWhatLl;
    private final View inputAlbum;
    private final View llRecommendFriend;
    private final View tvFriend;
    private final LinearLayout friendCheckLl;
    private final View ivDeleteFriend;
    private final View tvUseTemplate;
    private final TextView tvTextCount;
    private final View layoutEmoji;
    /**
     * Index i here matches child i of llMomentTypes; selectTab depends on that pairing.
     */
    private final List<MomentSecondTab> momentTypes = new ArrayList<>();
    private EditText editText;
    private int inputMode = INPUT_MODE_KEYBOARD;
    /**
     * -1 means no tab has been picked.
     */
    private int selectedTabId = -1;

    public MomentInputView(Context context) {
        this(context, null);
    }

    public MomentInputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Attached to this view so the layout's views become its children and the findViewById
        // calls below find them.
        LayoutInflater.from(context).inflate(R.layout.moment_publish_view_input, this, true);
        llMomentTypes = findViewById(R.id.llMomentTypes);
        addTopic = findViewById(R.id.addTopic);
        tvTopic = findViewById(R.id.tvTopic);
        rightTopicLocationLl = findViewById(R.id.rightTopicLocationLl);
        locationLl = findViewById(R.id.locationLl);
        locationTv = findViewById(R.id.locationTv);
        locationRv = findViewById(R.id.locationRv);
        locationWhatLl = findViewById(R.id.locationWhatLl);
        inputAlbum = findViewById(R.id.inputAlbum);
        llRecommendFriend = findViewById(R.id.llRecommendFriend);
        tvFriend = findViewById(R.id.tvFriend);
        friendCheckLl = findViewById(R.id.friendCheckLl);
        ivDeleteFriend = findViewById(R.id.ivDeleteFriend);
        tvUseTemplate = findViewById(R.id.tvUseTemplate);
        tvTextCount = findViewById(R.id.tvTextCount);
        layoutEmoji = findViewById(R.id.layoutEmoji);
    }

    public View getAddTopic() { return addTopic; }
    public View getRightTopicLocationLl() { return rightTopicLocationLl; }
    public View getLocationLl() { return locationLl; }
    public TextView getLocationTv() { return locationTv; }
    public View getLocationRv() { return locationRv; }
    public View getLocationWhatLl() { return locationWhatLl; }
    public View getInputAlbum() { return inputAlbum; }
    public View getLlRecommendFriend() { return llRecommendFriend; }
    public View getTvFriend() { return tvFriend; }
    public LinearLayout getFriendCheckLl() { return friendCheckLl; }
    public View getIvDeleteFriend() { return ivDeleteFriend; }
    public View getTvUseTemplate() { return tvUseTemplate; }
    public View getLayoutEmoji() { return layoutEmoji; }
    public int getInputMode() { return inputMode; }

    /** Shows "#theme" and "#topic"; the remove button only while a topic is set. */
    public void setTopic(@Nullable String themeTitle, @Nullable String topicName) {
        StringBuilder label = new StringBuilder();
        // Example: ("Travel", "Beach") gives "#Travel #Beach", ("Travel", null) gives "#Travel",
        // and two empty values give an empty label.
        if (!TextUtils.isEmpty(themeTitle)) label.append('#').append(themeTitle);
        if (!TextUtils.isEmpty(topicName)) {
            if (label.length() > 0) label.append(' ');
            label.append('#').append(topicName);
        }
        tvTopic.setText(label);
        // Depends on topicName alone, so a theme without a topic still hides the remove area.
        rightTopicLocationLl.setVisibility(TextUtils.isEmpty(topicName) ? GONE : VISIBLE);
    }

    public void addMomentTypes(@Nullable List<MomentSecondTab> types) {
        addMomentTypes(types, false);
    }

    /** Lists the tabs a moment can go to; [selectFirst] picks the first of them. A tap picks that one. */
    public void addMomentTypes(@Nullable List<MomentSecondTab> types, boolean selectFirst) {
        // Cleared before the null check, so passing null removes all tabs.
        momentTypes.clear();
        llMomentTypes.removeAllViews();
        if (types == null) return;
        momentTypes.addAll(types);
        for (MomentSecondTab tab : types) {
            TextView item = new TextView(getContext());
            item.setText(tab.getTab_name());
            // Padding is in raw pixels, not dp.
            item.setPadding(12, 6, 12, 6);
            // Each listener captures its own tab's id, which stays correct even if the list is
            // rebuilt later.
            item.setOnClickListener(v -> selectTab(tab.getTab_id()));
            llMomentTypes.addView(item);
        }
        // With selectFirst on an empty list, nothing is selected and selectedTabId keeps its old
        // value.
        if (selectFirst && !types.isEmpty()) selectTab(types.get(0).getTab_id());
    }

    private void selectTab(int tabId) {
        selectedTabId = tabId;
        for (int i = 0; i < llMomentTypes.getChildCount(); i++) {
            // Marks exactly the children whose tab id matches; two tabs sharing an id would both
            // be selected.
            llMomentTypes.getChildAt(i).setSelected(momentTypes.get(i).getTab_id() == tabId);
        }
    }

    /** Shows the first of the places near the user. */
    public void initLocation(@Nullable List<LocationPoi> locations) {
        // Null or empty input leaves the previous place text and visibility unchanged.
        if (locations == null || locations.isEmpty()) return;
        locationTv.setText(locations.get(0).getName());
        locationLl.setVisibility(VISIBLE);
    }

    /** The text field whose length is counted against [maxCount] and that the keyboard is for. */
    public void setEditTextView(@Nullable EditText editText, int maxCount) {
        this.editText = editText;
        // A null field is stored, which turns off keyboard handling, but the counter keeps its
        // last text.
        if (editText == null) return;
        // Shows the current length over the limit, e.g. 12 characters with maxCount 500 gives
        // "12/500"; the limit is only displayed here, not enforced.
        tvTextCount.setText(editText.length() + "/" + maxCount);
        editText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                tvTextCount.setText(s.length() + "/" + maxCount);
            }
        });
    }

    public void setEmojiViewHeight(int height) {
        // Relies on layoutEmoji already having layout params from inflation.
        ViewGroup.LayoutParams params = layoutEmoji.getLayoutParams();
        params.height = height;
        layoutEmoji.setLayoutParams(params);
    }

    /** true: the keyboard for the text, the panel hidden; false: the panel in the keyboard's place. */
    public void showEmojiOrKeyBoard(boolean keyboard) {
        // The manager may be null; both branches then switch the panel and mode only.
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard) {
            inputMode = INPUT_MODE_KEYBOARD;
            // The panel is hidden before the keyboard is asked for, so both are never shown
            // together.
            layoutEmoji.setVisibility(GONE);
            if (editText != null && manager != null) {
                // Focus comes first because showSoftInput only takes effect for the focused view.
                editText.requestFocus();
                manager.showSoftInput(editText, 0);
            }
        } else {
            inputMode = INPUT_MODE_EMOJI;
            // The keyboard is hidden before the panel appears, so the panel takes its place.
            if (editText != null && manager != null) manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            layoutEmoji.setVisibility(VISIBLE);
        }
    }
}
