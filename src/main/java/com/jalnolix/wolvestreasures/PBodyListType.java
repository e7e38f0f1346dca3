package com.jalnolix.wolvestreasures;

import com.jalnolix.wolvestreasures.sdk.entity.PBody;

import java.util.ArrayList;

import reflect.TypeCapture;

public final class PBodyListType extends TypeCapture<ArrayList<PBody>> {
}
