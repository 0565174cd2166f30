package app.resources;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The Gson type of the item list that GridPickerDialog reads for its grid. */
public final class ListTypeToken extends TypeToken<List<PromoItem>> {
}
