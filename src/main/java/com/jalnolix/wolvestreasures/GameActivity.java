package com.jalnolix.wolvestreasures;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.board.ScreenComposables;

/**
 * The game screen: shows ScreenComposables.dialogContent. composition holds the recorded screen
 * (composition.screen() to read it, composition.tap(node) to tap a node).
 */
public class GameActivity extends ComponentActivity {
    public z.h_2 composition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composition = new z.h_2(this, ScreenComposables.dialogContent);
        composition.screen();
    }
}
