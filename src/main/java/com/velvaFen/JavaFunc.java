/*
 * Maps the default language to "ru" when it is ru, be or uk, and to "en" otherwise, and opens URLs
 * in a viewer activity.
 */
package com.velvaFen;

import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

class JavaFunc {
	public String getLocale() {
		// Longer language codes are cut to their first two letters before they are compared.
		String lng = Locale.getDefault().getLanguage().substring(0, 2);
		return (lng.equals("ru") || lng.equals("be") || lng.equals("uk")) ? "ru" : "en";
	}
	public void openUrl(String url) {
		// With no activity set, the URL is dropped.
		if (MonkeyGame.activity != null) {
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			MonkeyGame.activity.startActivity(browserIntent);
		}
	}
}
