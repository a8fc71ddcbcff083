/*
 * Fills the fields declared on a subclass from org.json data by reflection, and does it inside the
 * constructor. A JSONObject is first passed through getRealityJSONObject, which returns the "root"
 * entry if there is one. init then branches on that value: a scalar fills the first declared
 * field, an object is matched field by field against its keys, and an array fills the first List
 * field. setField picks a setter by field type, and nested objects and list elements are built
 * through the target class's JSONObject constructor.
 */
package com.brinenix.api.responses.parsers.impl;

import com.brinenix.api.exception.ParserException;
import com.brinenix.api.responses.ApiResponse;
import com.brinenix.api.responses.parsers.annotations.IgnoreKey;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.rentavel.util.json.StringUtil;
import com.rentavel.util.log.ApiLogger;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class PuDongParserImpl
		implements
			ApiResponse,
			Serializable {
	/**
	 * Named after the runtime subclass. It is transient, so serialization skips it, and it is set
	 * before the constructor body starts parsing.
	 */
	public transient ApiLogger logger = new ApiLogger(this.getClass()
			.getSimpleName());

	/**
	 * The array form skips the root lookup and goes straight to the first List-typed field.
	 */
	public PuDongParserImpl(final JSONArray jsonArray, String jsonArrayTag) {
		parseJSONArray(jsonArray);
	}

	/**
	 * Parsing runs in this constructor, so subclass field initializers run after it and overwrite
	 * whatever was parsed into those fields.
	 */
	public PuDongParserImpl(final JSONObject jsonObject) {
		init(jsonObject);
	}

	/**
	 * 开始初始化
	 * 
	 * @param json
	 */
	private void init(final JSONObject json) {
		final Object realityJSONObject = getRealityJSONObject(json);
		// A null input, or a root entry that cannot be read, leaves every field at its Java
		// default.
		if (null == realityJSONObject) {
			return;
		}
		// Scalars are tested before the container types, e.g. {"root": 5} puts the Integer 5 into
		// the first declared field.
		if (equalsOriginDataType(realityJSONObject.getClass())) {
			parseOriginDataType(realityJSONObject);
		} else if (realityJSONObject instanceof JSONObject) {
			parseJSONObject(realityJSONObject);
		} else if (realityJSONObject instanceof JSONArray) {
			parseJSONArray(realityJSONObject);
		} else {
			throw new IllegalArgumentException("\u4e0d\u652f\u6301\u7684\u6570\u636e\u7c7b\u578b:"
					+ realityJSONObject.getClass());
		}
	}

	/**
	 * 解析JSONArray对象
	 * 
	 * @param object
	 */
	private void parseJSONArray(final Object object) {
		// Only fields declared on the runtime subclass are seen, not inherited ones such as
		// logger, and getDeclaredFields has no specified order.
		final Field[] fields = getClass().getDeclaredFields();
		Field parseField = null;
		for (final Field field : fields) {
			Class<?> clazzType;
			clazzType = field.getType();

			// Matches a field typed exactly java.util.List; ArrayList or Collection fields are not
			// picked.
			if (clazzType.getCanonicalName().equalsIgnoreCase("java.util.List")) {
				parseField = field;
				break;
			}
			logger.info("\u4f20\u5165\u6570\u636e\u4e3a\u6570\u7ec4\uff0c\u89e3\u6790\u6570\u636e\u7c7b\u578b\uff1a" + clazzType.getCanonicalName());
		}
		if (null == parseField) {
			throw new IllegalArgumentException(
					"\u4f20\u5165\u6570\u636e\u4e3a\u6570\u7ec4\uff0c\u4f46\u5e76\u672a\u6307\u5b9a\u89e3\u6790\u6570\u7ec4\u7684\u5bf9\u8c61\uff08java.util.List\uff09\u3002");
		}
		setResponseList(parseField, ((JSONArray) object));
	}

	/**
	 * 解析JSONObject对象
	 * 
	 * @param object
	 */
	private void parseJSONObject(final Object object) {
		final JSONObject json = (JSONObject) object;
		// An object with no keys is logged and skipped, so fields keep their Java defaults rather
		// than the -1/false defaults.
		if (equalsInvalidJSONObject(json)) {
			logger.error("\u65e0\u6548\u7684JSON\u6570\u636e\uff0c\u5ffd\u7565\u540e\u7ee7\u7684\u89e3\u6790" + json.toString());
			return;
		}
		final Field[] fields = getClass().getDeclaredFields();
		for (final Field field : fields) {
			// Only fields that are both static and final are skipped; a field that is static or
			// final alone is still filled.
			if (Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())) {
				continue;
			}
			final String key = getFieldName(field);
			final Class<?> clazzType = field.getType();
			logger.info("fieldName = " + key + ",clazzType = " + clazzType);

			if (checkIgnoreKey(field)) {
				logger.info(String.format("\u5ffd\u7565:%s\uff0c\u7c7b\u578b:%s", key, clazzType));
				continue;
			}
			Object value = null;
			try {
				// A missing key makes get throw JSONException, which is logged and leaves value
				// null, so the field gets its default, e.g. a missing int key gives -1.
				value = json.get(key);
				logger.info(String.format("\u5f00\u59cb\u89e3\u6790\u952e\u503c:%s\uff0c\u7c7b\u578b:%s\uff0c\u503c:%s", key, clazzType,
						value));
			} catch (final JSONException e) {
				logger.error(String.format("\u89e3\u6790\u5f02\u5e38:{%s}", e.getMessage()));
			}
			if (null != value) {
				setField(field, clazzType, value);
			} else {
				setDefault(field, clazzType);
			}
		}
	}

	/**
	 * 解析原声数据
	 * 
	 * @param object
	 */
	private void parseOriginDataType(final Object object) {
		logger.info(String.format("\u89e3\u6790\u539f\u59cb\u7c7b\u578b:%s\uff0c\u7c7b\u578b:%s", object, object.getClass()));
		final Field[] fields = getClass().getDeclaredFields();
		// The subclass must declare at least one field; the raw scalar goes to whichever field
		// comes first.
		final Field field = fields[0];
		setField(field, field.getType(), object);
	}

	/**
	 * 设置类型数据字的方法
	 * 
	 * @param field
	 * @param object
	 */
	private void setBoolean(final Field field, final Object object) {
		checkAccessible(field);
		try {
			// A positive Integer gives true and 0 gives false; a negative one leaves the field
			// unchanged.
			if (object instanceof Integer) {
				final Integer integer = (Integer) object;
				if (integer > 0) {
					field.set(this, Boolean.TRUE);
				} else if (integer == 0) {
					field.set(this, Boolean.FALSE);
				}
			} else if (object instanceof Long) {
				final Long number = (Long) object;
				// Only 1L and 0L are accepted; e.g. 2L throws ParserException with code 1001.
				if (number == 1) {
					field.set(this, Boolean.TRUE);
				} else if (number == 0) {
					field.set(this, Boolean.FALSE);
				} else {
					throw new ParserException(null, field, 1001);
				}

			} else {
				if (object instanceof String) {
					final String text = (String) object;
					// Any text outside these six values, compared without case, e.g. "yes", throws
					// code 1001.
					if ((text.equalsIgnoreCase("true")
							|| text.equalsIgnoreCase("false")
							|| text.equalsIgnoreCase("Y")
							|| text.equalsIgnoreCase("N")
							|| text.equalsIgnoreCase("0") || text
								.equalsIgnoreCase("1")) == false) {
						throw new ParserException(null, field, 1001);
					}
					// The three pairs cannot both match, so exactly one assignment happens for an
					// accepted string.
					if (text.equalsIgnoreCase("true")) {
						field.set(this, true);
					} else if (text.equalsIgnoreCase("false")) {
						field.set(this, false);
					}
					if (text.equalsIgnoreCase("Y")) {
						field.set(this, true);
					} else if (text.equalsIgnoreCase("N")) {
						field.set(this, false);
					}
					if (text.equalsIgnoreCase("1")) {
						field.set(this, true);
					} else if (text.equalsIgnoreCase("0")) {
						field.set(this, false);
					}
				} else {
					// Other values, such as a Boolean from the JSON, are set as they are.
					field.set(this, object);
				}
			}
		} catch (final IllegalAccessException e) {
			throw new ParserException(e, field, 1001);
		}
	}

	private void setDefault(final Field field, final Class<?> type) {
		checkAccessible(field);
		try {
			// Defaults: boolean false, int, long and double -1, and String and any other type
			// null.
			if (equalsBoolean(type)) {
				field.set(this, false);
			} else if (equalsInteger(type)) {
				field.set(this, -1);
			} else if (equalsString(type)) {
				field.set(this, null);
			} else if (equalsLong(type)) {
				field.set(this, -1l);
			} else if (equalsDouble(type)) {
				field.set(this, -1d);
			} else {
				// A primitive field not listed above, e.g. float, rejects null with
				// IllegalArgumentException, which becomes code 1000.
				field.set(this, null);
			}
		} catch (final IllegalAccessException e) {
			throw new ParserException(e, field, 1000);
		} catch (final IllegalArgumentException e) {
			throw new ParserException(e, field, 1000);
		}
	}

	private void setDouble(final Field field, final Object object) {
		checkAccessible(field);
		try {
			if (object instanceof String) {
				// "3.5" gives 3.5, and a bad string becomes code 1006.
				field.set(this, Double.parseDouble((String) object));
			} else if (object instanceof Number) {
				// Any Number is widened, e.g. Integer 3 becomes 3.0.
				field.set(this, ((Number) object).doubleValue());
			} else {
				field.set(this, object);
			}
		} catch (final IllegalAccessException e) {
			throw new ParserException(e, field, 1006);
		} catch (final NumberFormatException e) {
			throw new ParserException(e, field, 1006);
		}
	}

	private void setField(Field field, Class<?> type, final Object object) {
		checkAccessible(field);
		// JSONObject.NULL, a JSON null, is checked before the type dispatch so the field gets its
		// type default.
		if (object == JSONObject.NULL) {
			setDefault(field, type);
		} else if (equalsBoolean(type)) {
			setBoolean(field, object);
		} else if (equalsInteger(type)) {
			setInteger(field, object);
		} else if (equalsString(type)) {
			setString(field, object);
		} else if (equalsLong(type)) {
			setLong(field, object);
		} else if (equalsDouble(type)) {
			setDouble(field, object);
		} else if (equalsList(type)) {
			setResponseList(field, object);
		} else {
			// Any type that is not a listed scalar or exactly List is treated as a nested
			// response.
			setResponse(field, object);
		}
	}

	private void setInteger(final Field field, final Object object) {
		checkAccessible(field);
		try {
			if (object instanceof String) {
				// An empty string maps to -1, the same as a missing key.
				if (StringUtil.isEmpty((String) object)) {
					field.set(this, -1);
				} else {
					field.set(this, Integer.parseInt((String) object));
				}
			} else {
				// Non-string values are set unchanged, so an Integer from the JSON fills an int
				// field directly.
				field.set(this, object);
			}
		} catch (final IllegalAccessException e) {
			throw new ParserException(e, field, 1003);
		} catch (final NumberFormatException e) {
			throw new ParserException(e, field, 1003);
		}
	}

	private void setLong(final Field field, final Object object) {
		checkAccessible(field);
		try {
			if (object instanceof String) {
				if (StringUtil.isEmpty((String) object)) {
					field.set(this, -1l);
				} else {
					field.set(this, Long.parseLong((String) object));
				}
			} else if (object instanceof Integer) {
				// An Integer is widened to long, since org.json gives Integer for small numbers.
				field.set(this, ((Integer) object).longValue());
			} else {
				field.set(this, object);
			}
		} catch (final IllegalAccessException e) {
			throw new ParserException(e, field, 1005);
		} catch (final NumberFormatException e) {
			throw new ParserException(e, field, 1005);
		}
	}

	/**
	 * 设置ApiResponse实现类
	 * 
	 * @param field
	 * @param object
	 */
	private void setResponse(final Field field, final Object object) {
		checkAccessible(field);
		if (checkIgnoreKey(field))
			return;
		final Class<?> implementationClass = getImplementationClass(field);
		try {
			// The target class needs a public or accessible constructor that takes a JSONObject,
			// and any failure here becomes code 1100.
			field.set(
					this,
					implementationClass.getDeclaredConstructor(
							JSONObject.class).newInstance(object));
		} catch (final Exception e) {
			throw new ParserException(e, field, 1100);
		}
	}

	/**
	 * 开始解析列表或数组
	 * 
	 * @param field
	 * @param obj
	 */
	private void setResponseList(final Field field, final Object obj) {
		checkAccessible(field);
		final List<Object> result = new ArrayList<Object>();
		// A value that is not a JSONArray makes this cast throw ClassCastException.
		final JSONArray array = (JSONArray) obj;

		// A null or empty array still stores an empty list, never null.
		if ((array != null) && array.length() > 0) {
			try {
				for (int i = 0; i < array.length(); i++) {
					final Object object = array.get(i);
					// Scalar elements are added as they are, and other elements are built with the
					// element class's JSONObject constructor.
					if (equalsOriginDataType(object.getClass())) {
						result.add(object);
					} else {
						final Class<?> implementationClass = getImplementationClass(field);
						result.add(implementationClass.getDeclaredConstructor(
								JSONObject.class).newInstance(object));
					}
				}
			} catch (final JSONException e) {
				throw new ParserException(e, field, 900);
			} catch (final InstantiationException e) {
				throw new ParserException(e, field, 1100);
			} catch (final InvocationTargetException e) {
				throw new ParserException(e, field, 1100);
			} catch (final NoSuchMethodException e) {
				throw new ParserException(e, field, 1100);
			} catch (final IllegalAccessException e) {
				throw new ParserException(e, field, 1100);
			}
		}
		try {
			field.set(this, result);
		} catch (final IllegalAccessException e) {
			throw new ParserException(e, field, 1002);
		}
	}

	/**
	 * 设置字符串，如果是JSONObject的话就转换成字符串的json表示
	 * 
	 * @param field
	 * @param object
	 */
	private void setString(final Field field, final Object object) {
		checkAccessible(field);
		try {
			// Scalars go through String.valueOf, so 12 becomes "12"; objects and arrays keep their
			// JSON text.
			if ((object instanceof JSONObject) == false
					&& (object instanceof JSONArray) == false) {
				field.set(this, String.valueOf(object));
			} else {
				field.set(this, object.toString());
			}
		} catch (final IllegalAccessException e) {
			throw new ParserException(e, field, 1004);
		}
	}

	/**
	 * 检查属性是否可读取或可设置
	 * 
	 * @param field
	 */
	private void checkAccessible(final Field field) {
		// Makes private subclass fields writable before set is called.
		if (!field.isAccessible()) {
			field.setAccessible(true);
		}
	}

	/**
	 * 检查是否需要忽略
	 * 
	 * @param field
	 * @return
	 */
	private boolean checkIgnoreKey(final Field field) {
		return field.isAnnotationPresent(IgnoreKey.class);
	}

	private boolean equalsBoolean(final Class<?> type) {
		return type.equals(boolean.class) || type.equals(Boolean.class);
	}

	private boolean equalsDouble(final Class<?> type) {
		return type.equals(Double.class) || type.equals(double.class);
	}

	private boolean equalsInteger(final Class<?> type) {
		return type.equals(Integer.class) || type.equals(int.class);
	}

	private boolean equalsInvalidJSONObject(final JSONObject values) {
		// Compares the serialized text, so only an object with no keys counts as invalid.
		final String value = values.toString();
		return value.equalsIgnoreCase("{}");
	}

	private boolean equalsList(final Class<?> type) {
		// Exact match only; a field typed ArrayList goes to setResponse instead.
		return type.equals(List.class);
	}

	private boolean equalsLong(final Class<?> type) {
		return type.equals(Long.class) || type.equals(long.class);
	}

	private boolean equalsOriginDataType(final Class<?> clazzType) {
		// Covers the scalar types org.json returns, as well as their primitive counterparts for
		// field types.
		return equalsDouble(clazzType) || equalsLong(clazzType)
				|| equalsString(clazzType) || equalsInteger(clazzType)
				|| equalsBoolean(clazzType);
	}

	private boolean equalsString(final Class<?> type) {
		return type.equals(String.class);
	}

	/**
	 * 获取属性的名称
	 * 
	 * @param field
	 * @return
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private String getFieldName(Field field) {

		final String key;
		// @Key overrides the JSON key; without it the field name is the key.
		if (field.isAnnotationPresent(Key.class)) {
			final Key annotation = field
					.getAnnotation(Key.class);
			key = annotation.value();
		} else {
			key = field.getName();
		}
		return key;
	}

	/**
	 * 解析类注解，获取其注解属性
	 * 
	 * @param field
	 * @return
	 */
	@SuppressWarnings("unchecked")
	private Class<?> getImplementationClass(final Field field) {
		try {
			// @Implementation wins; otherwise the first generic argument is used, e.g. List<Item>
			// gives Item.
			if (field.isAnnotationPresent(Implementation.class)) {
				return field.getAnnotation(Implementation.class).value();
			}
			logger.info("getImplementationClass: fieldName = " + field.getName());
			Type type = field.getGenericType();
			ParameterizedType typeParameter = (ParameterizedType) type;
			return (Class<?>) typeParameter
					.getActualTypeArguments()[0];
		} catch (final Exception e) {
			// A raw or non-parameterized field fails the cast, and that is rethrown as a
			// ParserException with no cause.
			throw new ParserException();
		}

	}

	/**
	 * 取root中携带的实际数据
	 * 
	 * @param json
	 * @return
	 */
	protected Object getRealityJSONObject(final JSONObject json) {
		Object obj = null;
		JSONObject jsonObject = json;
		if (jsonObject != null) {
			// {"root": {...}} yields the inner value, and an object without "root" is returned
			// whole. Subclasses may override this to unwrap the data another way.
			if (jsonObject.has("root")) {
				try {
					obj = jsonObject
							.get("root");
				} catch (final JSONException e) {
					// A failing get leaves obj null, so init returns without filling anything.
					jsonObject = null;
				}
			} else {
				obj = jsonObject;
			}
		}
		return obj;

	}

}
