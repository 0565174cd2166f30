// Stand-in for the licence SDK's list of stored key indexes (imported here as app.resources.KeyIndexList; not served):
// which indexes it names can't be told from its caller, so it starts empty and PrefsStore.clearAll removes nothing.
package app.resources;

import java.util.ArrayList;

final class KeyIndexList extends ArrayList<Integer> {
}
