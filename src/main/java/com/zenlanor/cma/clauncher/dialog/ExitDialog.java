/*
 * Shows a centered, square exit dialog whose size comes from the screen width, with a background
 * image and two buttons inflated from a layout. Both button listeners share the same dialog and
 * context. Quit closes the dialog and finishes the calling Activity, and the other button opens a
 * market search for themes. Each time the dialog is shown, a statistics event is recorded.
 */
package com.zenlanor.cma.clauncher.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlanor.cma.clauncher.statistics.StatisticsUtil;

import theme.Phone.XS.IOS12.golden.border.concept.machine.jupiter.shining.launcher.wallpaper.R;

/**
 * 应用内弹出应用退出对话框
 */
public final class ExitDialog {

    public ExitDialog() {

    }

    public static void showExitDialog(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        View view = View.inflate(context, R.layout.exit_dialog, null);
        int widthPx =  ScreenUtil.getScreenWidth(context);
        ImageView ivBg = view.findViewById(R.id.iv_background);
        TextView btQuit = view.findViewById(R.id.bt_quit);
        TextView btMore = view.findViewById(R.id.bt_get_more_theme);
        // The cast applies before the division, so for a 1080 px wide screen: 0.97 × 1080 =
        // 1047.6, cast to 1047, then integer-divided to 523 px.
        ivBg.getLayoutParams().height = (int) (0.97F*widthPx)/2;
        btQuit.setOnClickListener(new QuitClickListener(dialog, context));
        btMore.setOnClickListener(new MoreThemeClickListener(dialog, context));
        dialog.show();
        // The window attributes are changed after show(), so these values replace the size the
        // dialog was shown with.
        Window theWindow = dialog.getWindow();
        WindowManager.LayoutParams params = theWindow.getAttributes();
        params.gravity = Gravity.CENTER;
        // Width and height are both 97% of the screen width, which makes the dialog square, e.g.
        // 1047 × 1047 px on a 1080 px screen.
        params.width = (int) (0.97F*widthPx);
        params.height =  (int) (0.97F*widthPx);
        theWindow.setAttributes(params);
        // Replaces the dialog's default content with the inflated layout after the window is
        // sized.
        dialog.setContentView(view);
        StatisticsUtil.trackEvent("more_dialog_new", "show", context.getPackageName());
    }

    private static final class QuitClickListener implements View.OnClickListener {
        private final AlertDialog dialog;
        private final Context context;

        QuitClickListener(AlertDialog dialog, Context context) {
            this.dialog = dialog;
            this.context = context;
        }

        @Override
        public void onClick(View v) {
            // The context must be an Activity, or this cast throws ClassCastException.
            dialog.dismiss();
            ((Activity) context).finish();
        }
    }

    private static final class MoreThemeClickListener implements View.OnClickListener {
        private final AlertDialog dialog;
        private final Context context;

        MoreThemeClickListener(AlertDialog dialog, Context context) {
            this.dialog = dialog;
            this.context = context;
        }

        @Override
        public void onClick(View v) {
            dialog.dismiss();
            // Uses the market: URI scheme.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=theme")));
        }
    }

}
