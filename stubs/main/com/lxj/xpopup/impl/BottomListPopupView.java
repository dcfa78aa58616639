// Stand-in for XPopup (com.lxj.xpopup): the bottom list of XPopup.Builder.asBottomList, a title and
// one row per text; a tap on a row reports it to the OnSelectListener and dismisses the list.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener selectListener;

    public BottomListPopupView(Context context, CharSequence title, String[] data, OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data;
        this.selectListener = selectListener;
    }

    @Override
    protected View createImplView() {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = row(title);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            root.addView(titleView);
        }
        LinearLayout items = new LinearLayout(getContext());
        items.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < data.length; i++) {
            int position = i;
            // Rows here carry no icon or check mark; XPopup's asBottomList can show both, through
            // iconIds and checkedPosition.
            TextView item = row(data[i]);
            item.setOnClickListener(v -> {
                selectListener.onSelect(position, data[position]);
                dismiss();
            });
            items.addView(item);
        }
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(items);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return root;
    }

    private TextView row(CharSequence text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setTextColor(0xFF333333);
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
