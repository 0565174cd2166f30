package app.resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The renderer classes of the SVG elements drawn, by element name, and the names read but drawn by none. */
public class DefaultActionRegistry implements ActionDefinitions {
    private final Map<String, Class<? extends Binding>> actionClasses = new HashMap<>();
    private final List<String> ignoredNames = new ArrayList<>();

    public DefaultActionRegistry() {
        actionClasses.put(StringHelper.decodeString(""), AttributeRange.class);
        actionClasses.put(StringHelper.decodeString(""), BaseAttribute.class);
        actionClasses.put(StringHelper.decodeString(""), RoundedRectShape.class);
        actionClasses.put(StringHelper.decodeString(""), PathShape.class);
        actionClasses.put(StringHelper.decodeString(""), PointPath.class);
        actionClasses.put(StringHelper.decodeString(""), ClosedPointPath.class);
        actionClasses.put(StringHelper.decodeString(""), GroupNode.class);
        actionClasses.put(StringHelper.decodeString(""), CopyableNode.class);
        actionClasses.put(StringHelper.decodeString(""), TransitionGroup.class);
        actionClasses.put(StringHelper.decodeString(""), ConfigFetcher.class);
        actionClasses.put(StringHelper.decodeString(""), SvgGroup.class);
        actionClasses.put(StringHelper.decodeString(""), SvgGradientNode.class);
        actionClasses.put(StringHelper.decodeString(""), AttrValues.class);
        actionClasses.put(StringHelper.decodeString(""), Sample.class);

        // the title, description and metadata elements: read, drawn by no renderer
        ignoredNames.add(StringHelper.decodeString(""));
        ignoredNames.add(StringHelper.decodeString(""));
        ignoredNames.add(StringHelper.decodeString(""));
    }

    @Override
    public Map<String, Class<? extends Binding>> getActionClasses() {
        return new HashMap<>(actionClasses);
    }

    @Override
    public Collection<String> getSupportedNames() {
        List<String> names = new ArrayList<>(actionClasses.keySet());
        names.addAll(ignoredNames);
        return names;
    }
}
