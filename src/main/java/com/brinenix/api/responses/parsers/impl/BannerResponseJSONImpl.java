/*
 * Maps a banner reply onto BannerListResponse; both constructors pass the JSONObject to
 * PuDongParserImpl. The @Key and @Implementation annotations tie the banners field to the content
 * key, and each element is a BannerDetailResponseJSONImpl with intent and url strings.
 */
package com.brinenix.api.responses.parsers.impl;

import com.brinenix.api.responses.common.BannerListResponse;
import com.brinenix.api.responses.common.LinkResponse;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;

import java.util.List;

import org.json.JSONObject;

public class BannerResponseJSONImpl extends PuDongParserImpl implements BannerListResponse {
  @Implementation(BannerDetailResponseJSONImpl.class)
  @Key(value = "content")
  private List<LinkResponse> banners;

  public BannerResponseJSONImpl(final JSONObject object) {
    super(object);
  }

  /**
   * Returns the field itself; no copy is made here.
   */
  @Override public List<LinkResponse> banners() {
    return banners;
  }

  public static class BannerDetailResponseJSONImpl extends PuDongParserImpl implements LinkResponse {
    @Key(value = "intent")
    private String intent;

    @Key(value = "url")
    private String url;

    public BannerDetailResponseJSONImpl(final JSONObject object) {
      super(object);
    }

    @Override public String intent() {
      return intent;
    }

    @Override public String url() {
      return url;
    }
  }}
