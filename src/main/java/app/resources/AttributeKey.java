package app.resources;

/** A PDF name object: an atom identified by its text. */
public class AttributeKey extends AbstractEntity implements Comparable<AttributeKey> {
    public static final AttributeKey ALLOW_NULL = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey ALLOW_NULL_STATE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey ALPHA_SCALE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey ANY = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey INDEX = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey ANNOTS = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey ANNOT_NAME = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey PAGE_TREE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey PAGE_KIDS = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey CONTEXT = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey PENDING = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey NODE_ROOT = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey TYPE_NODE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey SAVED_KEY = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey NODE_KIND = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey NEXT_SIBLING = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey PREV_SIBLING = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey LAST_CHILD = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey MATCHERS = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey HELPER_TREE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey FIRST_CHILD = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey CHILD_NODE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey USE_NONE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey USE_OUTLINES = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey USE_THUMBS = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey FULL_SCREEN = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey USE_OC = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey USE_ATTACHMENTS = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey SINGLE_PAGE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey ONE_COLUMN = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey TWO_COLUMN_LEFT = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey TWO_COLUMN_RIGHT = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey TWO_PAGE_LEFT = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey TWO_PAGE_RIGHT = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey TIMESTAMP = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey SEQUENCE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey TEMPLATE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey TARGET = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey MODEL = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey JUMP_TARGET = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey JUMP_MODEL = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey EDITOR_TYPE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey OUTLINES_TYPE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey NAMES_ROOT = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey NAME_KIDS = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey NAME_PAIRS = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey ADDITIONAL_ACTIONS = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey STRUCT_ELEMENT = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey STRUCT_ROLE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey STRUCT_KIDS = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey PAGE_KEY = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey MARKED_CONTENT_REF = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey OBJECT_REF = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey RESOLVED_TYPE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey FIRST = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey SECOND = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey THIRD = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey FOURTH = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey MAPPING = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey TABLE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey AUTO_SYNC = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey BADGE_ITEM = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey BASE_KIND = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey BITS_PER_COMPONENT = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey BODY = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey BOOLEAN_KIND = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey BOOLEAN_PROPERTY = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey BOOLEAN_PROPERTY_KEY = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey BOOLEAN_PROPERTY_SET = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey CALL_INFO_KEY = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey CHECKED = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey CHILDREN = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey CHILDREN_KEY = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey CIPHER = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey CODE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey COLORS = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey COLUMNS = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey CONFIG_TYPE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey COUNT = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey CURVE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey DATE_KIND = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey DEFAULT = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey DEFAULT_KIND = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey DEFAULT_TYPE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey DESCRIPTION = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey DISABLED_STATE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey ENABLED = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey ENCRYPTED_PAYLOAD = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey END_FACTOR = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey END_ITEM = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey ENTITY = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey ENTRIES = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey EXTRA = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey EXTRA_ITEM = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey FILTER = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey FILTER_PARAMS = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey FLAG = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey FLAG_STATE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey FLIPPED = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey FOOTER_ITEM = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey GROUPS = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey HEADER_ITEM = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey HEADER_KEY = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey HIDDEN = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey ICON = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey ICON_ITEM = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey ID_KIND = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey INPUT = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey ITEMS = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey ITEM_IDS = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey KEY_PAIR = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey KIND = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey KIND_DEFAULT = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey KIND_FIRST = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey KIND_KEY = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey KIND_SECOND = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey KIND_THIRD = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey LABEL = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey LABEL_ITEM = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey LAYER_TYPE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey LENGTH = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey LINKS = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey LIST_KIND = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey MARKERS = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey MARKER_BEGIN = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey MARKER_CLOSE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey MARKER_DATA = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey MARKER_END = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey MARKER_KEYS = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey MARKER_OPEN = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey MARKER_TYPE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey MAX_LINES = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey MODE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey NAME = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey NAME_KEY = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey NESTED_BAG = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey NUMBER = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey NUMBER_KIND = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey OBJECT_KIND = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey OFF = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey ON = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey OPTIONAL = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey OPTIONS = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey ORDER = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey OWNER = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey PADDING = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey PADDING_BOTTOM = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey PADDING_TOP = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey PARENT = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey PARENT_STATE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey PATH = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey PAYLOAD = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey PIVOT = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey POINT_ONE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey POINT_THREE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey POINT_TWO = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey PREDICTOR = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey PRIMARY_ITEM = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey PRIMARY_KIND = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey PROPERTY = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey PROPERTY_KEY = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey RADIUS = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey RECT = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey REFERENCE_KEY = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey RETRY_ON_ERROR = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey REVERSED = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey ROOT = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey RULE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey SECONDARY_KIND = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey SENDER_KEY = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey SESSION_KEY = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey START_FACTOR = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey START_ITEM = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey STATE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey STRING_KIND = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey SUBTITLE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey SUBTYPE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey SUBTYPE_KEY = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey SUBTYPE_VALUE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey SUMMARY = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey TITLE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey TRANSFORMATION = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey TREE_NODE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey TYPE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey TYPES = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey TYPE_KEY = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey TYPE_SHAPE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey TYPE_VALUE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey URL = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey VALUE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey VISIBLE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey WEIGHT = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey WEIGHT_FACTOR = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey WEIGHT_FACTOR_ENABLED = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey WIDTH = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey IDENTITY = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey XOBJECT = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey FORM = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey BBOX = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey PCM = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey APPEARANCE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey NORMAL = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey ARRAY = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey ARRAY_ALT = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey BINARY = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey ELEMENT = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey INT = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey MAP = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey REQUEST = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey SERVICE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey VALUE_LIST = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey VALUE_MAP = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey ACTION = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey ALIASES = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey ALIGNMENT = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey BOUNDS = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey CENTER = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey DASH_PATTERN = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey DEPTH = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey DOUBLE_MESH = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey FALLBACK = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey FIRST_NAME = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey FLOAT_PERIOD = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey FLOAT_SOURCE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey FLOAT_TARGET = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey HEIGHT = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey HINT = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey INDICES = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey LAYOUT = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey LEFT = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey MATRIX = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey NICKNAME = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey NODE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey NORMALS = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey OFFSET = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey OTHER_NAMES = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey RIGHT = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey SCALE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey SOURCE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey STROKE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey STYLE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey TEXT = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey TIC = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey TOP = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey TRANSFORM = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey UVS = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey VALUES = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey VERTICES = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey WIDGET = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey VALUE_KEY = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey NAMESPACE_TYPE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey STORE_KEY = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey ID_KEY = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey MAX_ID_KEY = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey NUMS_KEY = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey ROLE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey STYLE_KEY = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey SOURCE_KEY = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey POSITION = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey PARENT_KEY = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey NAMESPACES_KEY = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey ROLE_MAP_KEY = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey ROLE_MAP_NS_KEY = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey LANES = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey BLOCK_LOG = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey KEY_LENGTH = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey PRIMARY_CIPHER = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey NONE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey CIPHER_MODE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey STREAM = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey CIPHER_PADDING = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey PRIMARY_ALGO = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey HMAC_ALGO = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey GCM_ALGO = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey NONCE_SIZE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey NONCE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey PARAMS = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey ALLOW_DEFAULT = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey ITERATIONS = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey SALT_LENGTH = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey MODE_EXTENDED = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey EMPTY = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey TAG = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey ACTIVE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey MODE_BASIC = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey VERSION = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey DEFAULT_VERSION = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey KIND_VALUE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey SECOND_BYTES = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey FIRST_BYTES = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey SERIAL_NUMBER = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey CONTENT_TYPE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey CONTENT_KIND = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey DEFAULT_SOURCE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey METHOD = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey HEADER_INFO = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey PRIMARY_URL = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey SECONDARY_URL = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey PROTOCOL = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey PROTOCOL_KEY = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey ENDPOINT_ID = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey FILE_SIZE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey MOD_DATE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey EMBEDDED_FILE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey UNSPECIFIED = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey OCTET_STREAM = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey ENTRY = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey FOUND_TYPE = new AttributeKey(StringHelper.decodeString(""));
    public static final AttributeKey STATUS = new AttributeKey(StringHelper.decodeString(""));

    private final String name;

    public AttributeKey(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public int compareTo(AttributeKey o) {
        return name.compareTo(o.name);
    }

    @Override
    public byte getType() {
        return 6;
    }

    @Override
    protected AbstractEntity createEmpty() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof AttributeKey && name.equals(((AttributeKey) o).name));
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "/" + name;
    }
}
