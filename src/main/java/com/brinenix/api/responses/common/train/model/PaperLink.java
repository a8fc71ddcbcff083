/*
 * Lesson entry in CourseLessons: paper id, title, redirect, status, online flag.
 */
package com.brinenix.api.responses.common.train.model;

public interface PaperLink {

  long paperId();

  String title();

  String redirect();

  int status();

  boolean online();
}
