/*
 * On click, starts an activity from LinksFragment with an intent whose action and data URI both
 * come from decoded strings; startActivity throws if no activity can handle that intent.
 */
package com.jalvatec.chairgunelite;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class WebLinkClickListener implements View.OnClickListener {
    final LinksFragment fragment;

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(com.jalvatec.chairgunelite.render2.BallisticController.xorDecode((Object) ""));
        intent.setData(Uri.parse(com.jalvatec.chairgunelite.render2.BallisticController.xorDecode((Object) "")));
        fragment.startActivity(intent);
    }

    WebLinkClickListener(final LinksFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
