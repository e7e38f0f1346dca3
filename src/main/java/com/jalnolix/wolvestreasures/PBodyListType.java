package com.jalnolix.wolvestreasures;

import com.jalnolix.wolvestreasures.sdk.entity.PBody;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class PBodyListType extends TypeToken<ArrayList<PBody>> {
}
