/*
 * Course summary: id, texts, status, online flag, passed and total counts.
 */
package com.brinenix.api.responses.common.train.model;

public interface CourseInfo {
  long id();

  String title();

  String description();

  int status();

  boolean online();

  int passedCount();

  int totalCount();
}
