/*
 * A Gson TypeToken subclass recording the type ArrayList of PBody for deserialization.
 */
package app.board;

import com.jalnolix.wolvestreasures.sdk.entity.PBody;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class PBodyListToken extends TypeToken<ArrayList<PBody>> {
}
