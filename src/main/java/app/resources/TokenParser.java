/*
 * Builds a tree of value objects from the tokens of a CharClass reader. nextEvent skips SKIPPED
 * tokens and then dispatches on the token kind, recursing into parseObject and parseArray for
 * openers and wrapping strings, names, numbers and anything else in leaf entities. readEvents
 * gathers top-level events up to the first SYMBOL token, and one particular symbol is replaced by
 * an inline binary read using schema. Parser and reader share a position, and every call advances
 * it.
 */
package app.resources;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TokenParser
{
	private CharClass reader;
	/**
	 * Set only by the two-argument constructor; readEvents dereferences it when the special symbol
	 * appears.
	 */
	private Layer schema;
	
	public TokenParser(CharClass reader)
	{
		super();
		this.reader = reader;
	}
	public ValueList parseArray() throws IOException 
	{
		ValueList valueList = new ValueList();
		while (true)
		{
			AbstractEntity obj = nextEvent();
			// A nested array or object leaves the reader on its own closing token, so the checks
			// on obj decide whether that token ends this array or belongs to the nested value just
			// returned.
			if (obj.isTypeOne() ||reader.tokenKind() != CharClass.Kind.ARRAY_END)
			{
				if (reader.tokenKind() == CharClass.Kind.OBJECT_END)
				{
					if (obj.getType() != 3)
					{
						reader.reportError(StringHelper.decodeString(""));
					}
				}
				valueList.add(obj);
			}
			else
			{
				break;
			}
		}			
		return valueList;
	}
	/**
	 * Clears and reuses the given list, or makes one when it is null. Stops at end of input or
	 * right after the first SYMBOL, which stays in the list; the special symbol instead replaces
	 * the whole list with the binary element and a fixed entry.
	 */
	public List<AbstractEntity> readEvents(List<AbstractEntity> eventLst) throws IOException
	{		
		if (eventLst == null)
		{
			eventLst = new ArrayList<AbstractEntity>();	
		}
		else
		{
			eventLst.clear();
		}
		while (true)
		{
			AbstractEntity poll = nextEvent();
			if (poll == null)
			{
				break;
			}
			eventLst.add(poll);
			if(reader.tokenKind() == CharClass.Kind.SYMBOL)
			{
				if(StringHelper.decodeString("").equals(poll.toString()))
				{					
					BinaryElement binary = InlineImageReader.create(this, this.schema.getField(AttributeKey.COLOR_SPACE));
					eventLst.clear();
					eventLst.add(binary);
					eventLst.add(new EncodedEntry(StringHelper.decodeString("")));
				}
				break;
			}
		}
		return eventLst;
	}
	
	/**
	 * Returns false at end of input; true leaves the reader on the first token that is not
	 * skipped.
	 */
	public boolean advanceToContent() throws IOException
	{
		while (reader.nextToken())
		{
			if (reader.tokenKind() !=  CharClass.Kind.SKIPPED)
			{
				return true;
			}
		}
		return false;
	}

	public AbstractEntity nextEvent() throws IOException 
	{
		if (advanceToContent())
		{
			switch (reader.tokenKind()) 
			{
				case OBJECT_START:
					return parseObject();				
				case ARRAY_START:
					return parseArray();				
				case STRING:
					return new LazyString(this.reader.tokenBytes()).setRaw(this.reader.hasAltEncoding());
				case NAME:
					return new AttributeKey(this.reader.tokenText());
				case NUMBER:
					return new DoubleValue(this.reader.tokenBytes());
				default:
					return new EncodedEntry(this.reader.tokenBytes());
			}
		}
		else
		{
			return null;
		}
	}

	/**
	 * Expects alternating names and values: the key comes from the current token, and nextEvent
	 * then reads its value. A non-name key is reported, but if reportError returns, its text is
	 * still used as the key. Running out of input before OBJECT_END throws FormattedException.
	 */
	public ValueMap parseObject() throws IOException 
	{
		ValueMap parser = new ValueMap();
		while (advanceToContent())
		{
			if (reader.tokenKind() == CharClass.Kind.OBJECT_END)
			{
				return parser;
			}
			if (reader.tokenKind() != CharClass.Kind.NAME)
			{
				reader.reportError(StringHelper.decodeString(""));
			}
			AttributeKey attributeKey = new AttributeKey(reader.tokenText());
			AbstractEntity obj= nextEvent();
			
			parser.put2(attributeKey, obj);
		}
		throw new FormattedException(StringHelper.decodeString(""));
	}
	
	public TokenParser(CharClass reader, Layer schemaReader) 
	{
		super();
		this.reader = reader;
		this.schema = schemaReader;
	}
	public CharClass getReader() 
	{
		return reader; 
	}
	public void setReader(CharClass reader) 
	{
		this.reader = reader; 
	}
}
