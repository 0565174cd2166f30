/*
 * Defines a list datatype whose values are whitespace-separated tokens, each checked and converted
 * by itemType. Parsed values are ArrayKey objects wrapping an Object[] of item values. The length
 * facet counts these elements. Validation, ID typing, context dependence and lexical output all
 * delegate token by token to the item type.
 */
package app.resources;

import java.util.StringTokenizer;

import org.relaxng.datatype.DatatypeException;
import org.relaxng.datatype.ValidationContext;

/**
     * A list datatype implementation.
     *
     * This class adds a {@link #itemType item type}
     * to a generic {@link PrimitiveDatatype}.<p>
     */
    public final class ListType extends PrimitiveDatatype implements ValueComparator2 {

        private static final long SERIAL_VERSION = 1L;

        /** Atomic type of each token. Always non-null. */
        public final DatatypeMessages itemType;

        /**
         * Rejects any item type that supports facet 2. Since this class's own supportsFacet
         * reports that facet, a list of lists cannot be built.
         */
        public ListType(
            final String name,
            final String namespaceUri,
            final DatatypeMessages itemType ) throws DatatypeException {
            
            super(name,namespaceUri);
            
            if(itemType.supportsFacet(2))
                throw new DatatypeException(
                    DatatypeMessages.lookupMessage(StringDecoder.decodeString("")));
            
            this.itemType = itemType;
        }
        
        @Override
        public Class getValueClass() {
            return Object[].class;
        }

        /**
         * An unnamed list is displayed as its item type's name followed by a suffix.
         */
        @Override
        public final String getDisplayName() {
            String n = getName();
            if(n!=null)     return n;
            return itemType.getDisplayName()+StringDecoder.decodeString("");
        }

        /**
         * Returns 0 for exactly five accepted facet names and -2 for any other.
         */
        @Override
        public final int validateLexical( String facetValue ) {
            if( facetValue.equals(StringDecoder.decodeString(""))
            ||  facetValue.equals(StringDecoder.decodeString(""))
            ||  facetValue.equals(StringDecoder.decodeString(""))
            ||  facetValue.equals(StringDecoder.decodeString(""))
            ||  facetValue.equals(StringDecoder.decodeString("")) )
                return 0;
            else
                return -2;
        }

        @Override
        protected final boolean matchesLexically( String content, ValidationContext context ) {
            // StringTokenizer splits on space, tab, newline, carriage return and form feed. Empty
            // or all-whitespace content has no tokens and so matches.
            StringTokenizer toks = new StringTokenizer(content);
            while(toks.hasMoreTokens()) {
                if(!itemType.isValid(toks.nextToken(),context) )
                    return false;
            }
            return true;
        }

        @Override
        public final DataType getBaseType() {
            return StringType2.INSTANCE;
        }

        /**
         * Maps the item type's ID kind: 0 or 1 give 0, 2 or 3 give 3. Any other value throws
         * Error.
         */
        @Override
        public int getIdType() {
            switch(itemType.getIdType()) {
            case 0:
            case 1:
                return 0;
            case 2:
            case 3:
                return 3;
            default:
                throw new Error();
            }
        }

        @Override
        public boolean isContextDependent() {
            return itemType.isContextDependent();
        }

        /**
         * The array is sized from countTokens before conversion. The first token that converts to
         * null makes the whole result null.
         */
        @Override
        public Object parseObject(String content, ValidationContext context) {
            StringTokenizer toks = new StringTokenizer(content);
            Object[] buffer = new Object[toks.countTokens()];
            for( int i=0; toks.hasMoreTokens(); i++ )
                if( (buffer[i] = itemType.createValue(toks.nextToken(),context))==null )
                    return null;
            return new ArrayKey(buffer);
        }

        /**
         * The first token the item type rejects throws, and later tokens are not checked.
         */
        @Override
        protected void checkValue( String content, ValidationContext context ) throws DatatypeException {
            // check to see if each token is valid for the itemType.
            final StringTokenizer st = new StringTokenizer(content);
            while( st.hasMoreTokens() ) {
                final String token = st.nextToken();
                itemType.checkValid(token,context);
            }
        }

        /**
         * The list itself always supports facet 2; every other facet follows the item type.
         */
        @Override
        public final boolean supportsFacet(int n) {
            if( n==2 ) return true;
            return itemType.supportsFacet(n);
        }

        @Override
        public final int getLength(final Object o) {
            return ((ArrayKey)o).elements.length;
        }

        /**
         * Joins the items' lexical forms with single spaces, e.g. two items "a" and "b" give "a
         * b".
         */
        @Override
        public String toLexicalForm( Object o, NamespaceResolver2 resolver ) {
            if( !(o instanceof ArrayKey) )
                throw new IllegalArgumentException();

            final ArrayKey ro = (ArrayKey)o;

            StringBuffer sb = new StringBuffer();
            for( int i=0; i<ro.elements.length; i++ ) {
                if(i!=0)    sb.append(' ');
                sb.append( itemType.toLexicalForm(ro.elements[i],resolver) );
            }
            return sb.toString();
        }

        @Override
        public final int getVariety() { return 2; }
    }
