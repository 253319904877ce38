package com.elsalor.genggo;

import android.app.Activity;

import androidx.compose.ui.node.ScreenDriver;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: starts the backend stand-in, launches MainActivity under Robolectric (with the
 * -Ddeeplink=... URI as its intent's data when given), prints the first screen, then reads command
 * lines from standard input and prints the screen after each: show, click TEXT, type FIELD TEXT,
 * back, code PHONE (the SMS code the backend sent), login PHONE (logs PHONE in, as AppHarness.logIn),
 * allow (grants the permission asked for), pick FILE (answers a picker or camera with FILE), page (loads the
 * web view's page, as the device would), later SECONDS (lets time pass on the device clock),
 * open (starts the activity the app asked for), tap VIEW (clicks a view in it or its dialog by id name or text),
 * js MESSAGE (posts MESSAGE to the web page's JS bridge), wait TEXT, quit.
 * Run with: mvn -q test-compile exec:java@start
 */
public class Start extends AppHarness {

    @Test
    public void run() throws Exception {
        Activity activity = launch(System.getProperty("deeplink"));
        System.out.print(ScreenDriver.show());
        System.out.println("> commands: show, click TEXT, type FIELD TEXT, back, code PHONE, login PHONE, allow, pick FILE, page, later SECONDS, open, tap VIEW, js MESSAGE, wait TEXT, quit");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.equals("quit")) {
                break;
            }
            if (line.isEmpty()) {
                continue;
            }
            try {
                System.out.print(command(activity, line));
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
            System.out.flush();
        }
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
