/*
 * Binds an enum type to a base value type so that enum constants can be read from text and written
 * out. For each bound field, the literal is parsed by the base type's converter, and the constant
 * and value are stored in two maps, one per direction. Every conversion goes through the delegate
 * converter. Output maps the constant to its base value first, and parsing maps the base value
 * back to a constant afterwards. A constant or value that bindField never stored comes back as
 * null.
 */
package app.resources;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import javax.xml.stream.XMLStreamException;

import org.xml.sax.SAXException;

final class EnumBinding<T extends Enum<T>, B>
extends ClassMapper<Type, Class, Field, Method>
implements TypeConverter, ValueConverter<T>
{
	/**
	 * Base value to constant, filled by bindField and read by parse. A literal that failed to
	 * parse is stored here under a null key.
	 */
	private final Map<B, T> valueToEnum = new HashMap<>( );
	
	/**
	 * Constant to base value, an EnumMap keyed on the enum class given to the constructor.
	 */
	private final Map<T, B> enumToValue;
	
	private final ValueConverter<B> delegate;
	
	EnumBinding( TypeRegistry2 registry, Locatable locatable, Class<T> enumClass )
	{
		super( registry, locatable, enumClass, enumClass );
		this.enumToValue = new EnumMap<>( enumClass );
		// The base type must be a MapBinding; its converter does the text work for every
		// conversion method below.
		this.delegate = ( ( MapBinding ) baseType ).asConverter( );
	}
	
	@Override
	public QualifiedName[] getTypeDescriptors( )
	{
		return new QualifiedName[] { getTypeName( ) };
	}
	
	@Override
	public Class getType( )
	{
		return ( Class ) super.getType( );
	}
	
	@Override
	public CharSequence toText( T value ) throws AccessException
	{
		// Looks up the constant's base value and lets the delegate format it.
		return this.delegate.toText( this.enumToValue.get( value ) );
	}
	
	@Override
	public Class getConstraint( )
	{
		return typeClass;
	}
	
	@Override
	public EnumElement bindField( String name, String literal, Field field, TypeBinding2<Type, Class, Field, Method> parent )
	{
		B boundValue;
		Enum constant;
		try
		{
			try {
				// Forces access so that non-public enum fields can be read. A SecurityException
				// leaves access as it was, and the read below may then fail.
				field.setAccessible(true);
			} catch(SecurityException ignored){
			}
			// The field is static, so the receiver is null; the value read is the enum constant
			// itself.
			constant = ( Enum ) field.get( null );
			boundValue = null;
		}
		catch( IllegalAccessException e )
		{
			// Turns the checked reflection failure into an unchecked error.
			throw new IllegalAccessError( e.getMessage( ) );
		}
		
		try
		{
			boundValue = this.delegate.parse( literal );
		}
		catch( Exception e )
		{
			// A literal the delegate cannot parse is reported rather than thrown, and binding goes
			// on with a null base value.
			builder.report( new ValidationException( ErrorMessages4.INVALID_ENUM_VALUE.format( literal, this.baseType.getType( ).toString( ) ), e, new FieldContext( this, field, getTypes( ) ) ) );
		}
		
		( ( Map ) this.valueToEnum ).put( boundValue, constant );
		( ( Map ) this.enumToValue ).put( constant, boundValue );
		return new EnumElement( this, name, literal, parent );
	}
	
	@Override
	public boolean isDefault( )
	{
		return false;
	}
	
	@Override
	public boolean isEmpty( )
	{
		return this.delegate.isEmpty( );
	}
	
	@Override
	public ValueConverter<T> asConverter( )
	{
		return this;
	}
	
	@Override
	public void write( T value, ErrorHandler3 handler ) throws AccessException
	{
		this.delegate.write( this.enumToValue.get( value ), handler );
	}
	
	@Override
	public T parse( CharSequence text ) throws AccessException, SAXException
	{
		B parsed = this.delegate.parse( text );
		// With trimValues set, the parsed value must be a String and is trimmed before lookup, so
		// a parsed " A " finds the constant stored under "A".
		Object key = trimValues ? ( (String) parsed ).trim( ) : parsed;
		// Null when no constant was bound to that value.
		return this.valueToEnum.get( key );
	}
	
	@Override
	public void writeWithName( ErrorHandler3 handler, T value, String name ) throws IOException, SAXException, XMLStreamException, AccessException
	{
		this.delegate.writeWithName( handler, this.enumToValue.get( value ), name );
	}
	
	@Override
	public void writeWithContext( ErrorHandler3 handler, MethodSignature signature, T value, String name ) throws IOException, SAXException, XMLStreamException, AccessException
	{
		this.delegate.writeWithContext( handler, signature, this.enumToValue.get( value ), name );
	}
	
	@Override
	public QualifiedName describe( T value )
	{
		return null;
	}
}
