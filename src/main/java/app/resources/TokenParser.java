package app.resources;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TokenParser
{
	private CharClass reader;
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
			if (obj.isTypeOne() ||reader.getKind() != CharClass.Kind.END_ARRAY)
			{
				if (reader.getKind() == CharClass.Kind.END_OBJECT)
				{
					if (obj.getType() != 3)
					{
						reader.error(StringHelper.decodeString(""),new Object[0]);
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
			if(reader.getKind() == CharClass.Kind.COMMA)
			{
				if(StringHelper.decodeString("").equals(poll.toString()))
				{					
					BinaryElement binary = ElementFactory.create(this, this.schema.getField(AttributeKey.BINARY_KEY));
					eventLst.clear();
					eventLst.add(binary);
					eventLst.add(new EncodedEntry(StringHelper.decodeString("")));
				}
				break;
			}
		}
		return eventLst;
	}
	
	public boolean advanceToContent() throws IOException
	{
		while (reader.hasNext())
		{
			if (reader.getKind() !=  CharClass.Kind.WHITESPACE)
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
			switch (reader.getKind()) 
			{
				case BEGIN_OBJECT:
					return parseObject();				
				case BEGIN_ARRAY:
					return parseArray();				
				case STRING:
					return new LazyString(this.reader.getText()).setRaw(this.reader.isRaw());
				case KEY:
					return new AttributeKey(this.reader.getValue());
				case NUMBER:
					return new DoubleValue(this.reader.getValue());
				default:
					return new EncodedEntry(this.reader.getValue());
			}
		}
		else
		{
			return null;
		}
	}

	public ValueMap parseObject() throws IOException 
	{
		ValueMap parser = new ValueMap();
		while (advanceToContent())
		{
			if (reader.getKind() == CharClass.Kind.END_OBJECT)
			{
				return parser;
			}
			if (reader.getKind() != CharClass.Kind.KEY)
			{
				reader.error(StringHelper.decodeString(""),new Object[]{reader.getKey()});
			}
			AttributeKey attributeKey = new AttributeKey(reader.getKey());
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
