package app.resources;

/**
 * 属性对象
 */
public class Attribute {
	/**
	 * 属性名称
	 */
	private String name;
	/**
	 * 属性值
	 */
	private String value;
	/**
	 * 属性标签
	 */
	private String label;
	/**
	 * 是否属性标签
	 */
	private boolean flag;
	/**
	 * 下一属性
	 */
	private Attribute next;
	/**
	 * 生成属性
	 */
	public Attribute() {

	}

	/**
	 * 生成属性
	 *
	 * @param name  属性名称
	 * @param value 属性值
	 * @param flag  是否为标签
	 */
	public Attribute(String name, String value, boolean flag) {
		super();
		this.name = name;
		this.flag = flag;
		if (flag) {
			this.label = value;
		} else {
			this.value = value;
		}
	}

	/**
	 * 获取属性名称
	 *
	 * @return 属性名称字符串
	 */
	public String getName() {
		return name;
	}

	/**
	 * 设置属性名称
	 *
	 * @param name 属性名称字符串
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * 是否属性标签
	 *
	 * @return 如果是标签则返回真；否则返回假
	 */
	public boolean isFlag() {
		return flag;
	}

	/**
	 * 设置是否标签
	 *
	 * @param flag 是否标签布尔值
	 */
	public void setFlag(boolean flag) {
		this.flag = flag;
	}

	/**
	 * 获取属性值
	 *
	 * @return 属性值字符串
	 */
	public String getValue() {
		return value;
	}

	/**
	 * 设置属性值
	 *
	 * @param value 属性值字符串
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * 获取属性标签
	 *
	 * @return 属性标签字符串
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * 设置属性标签
	 *
	 * @param label 属性标签字符串
	 */
	public void setLabel(String label) {
		this.label = label;
	}

	/**
	 * 获取下一属性
	 *
	 * @return 下一个属性对象
	 */
	public Attribute getNext() {
		return next;
	}

	/**
	 * 设置下一属性
	 *
	 * @param next 属性
	 */
	public void setNext(Attribute next) {
		this.next = next;
	}
}
