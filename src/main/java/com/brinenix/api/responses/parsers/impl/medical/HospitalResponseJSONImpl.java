/*
 * Models the local hospital's basic profile: id, short and full name, description, address, phone
 * and logo. Every accessor returns its field unchanged except description, which passes through
 * replaceBlank on each call.
 */
package com.brinenix.api.responses.parsers.impl.medical;

import com.brinenix.api.responses.common.hospital.HospitalInfo;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * 获取本地医院基本信息的返回实体。
 */
public final class HospitalResponseJSONImpl extends PuDongParserImpl
    implements HospitalInfo, Serializable {

  public HospitalResponseJSONImpl(JSONObject src) {
    super(src);
  }

  /* 医院的id */
  @Key("hospital_id") private long id;

  /* 医院的短名称 */
  @Key("hospital_name") private String name;

  /* 医院的全名称 */
  @Key("hospital_fullname") private String fullName;

  /* 医院的描述 */
  @Key("hospital_description") private String description;

  /* 医院的地址 */
  @Key("hospital_addr") private String address;

  /* 医院的联系方式 */
  @Key("hospital_tp") private String tel;

  /* 医院的logo */
  @Key("hospital_logo") private String logo;

  /**
   * Returns an empty string for null input, otherwise the input with every whitespace character
   * removed, including spaces between words, since the \s class already covers tab, CR and LF; for
   * example "Main hall\n 2F" becomes "Mainhall2F". The pattern is compiled anew on every call.
   */
  private String replaceBlank(String str) {
    String dest = "";
    if (str != null) {
      Pattern p = Pattern.compile("\\s*|\\t|\\r|\\n");
      Matcher m = p.matcher(str);
      dest = m.replaceAll("");
    }
    return dest;
  }

  @Override public final String address() {
    return address;
  }

  @Override public final String description() {
    return replaceBlank(description);
  }

  @Override public final String fullName() {
    return fullName;
  }

  @Override public final long id() {
    return id;
  }

  @Override public final String logo() {
    return logo;
  }

  @Override public final String name() {
    return name;
  }

  @Override public final String tel() {
    return tel;
  }
}
