package com.garraro.lightink;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.lsrkldr.kmjya.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import contentserver.ContentServer;

/** The start command: runs the app from its launcher entry and prints each screen it passes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class Start {
    @Test
    public void start() throws Exception {
        ContentServer server = AppHost.startContentServer();
        try {
            Activity launcher = AppHost.launch();
            Dialog consent = ShadowDialog.getLatestDialog();
            print("Consent dialog", consent.getWindow().getDecorView());
            AppHost.click(consent.getWindow().getDecorView(), "同意");
            Activity main = AppHost.next(launcher);
            TextView name = main.findViewById(R.id.tv_name);
            AppHost.idleUntil(() -> !name.getText().toString().equals("书名"));
            print(main.getClass().getSimpleName(), main.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    private static void print(String screen, View root) {
        System.out.println("==== " + screen);
        AppHost.visibleText(root).forEach(System.out::println);
    }
}
