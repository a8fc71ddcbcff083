/*
 * Offline training details used by TrainEnrollment; every field is a plain string.
 */
package com.brinenix.api.responses.common.train.model;

public interface TrainSession {
  String time();

  String teacher();

  String address();

  String content();

  String period();
}
