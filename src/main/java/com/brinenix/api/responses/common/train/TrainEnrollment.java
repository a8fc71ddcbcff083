package com.brinenix.api.responses.common.train;

import com.brinenix.api.responses.ApiResponse;
import com.brinenix.api.responses.common.train.model.CourseInfo;
import com.brinenix.api.responses.common.train.model.TrainSession;

/**
 * Training response combining the course summary, the caller's sign-up state and the offline
 * session details.
 */
public interface TrainEnrollment extends ApiResponse {

  /**
   * 课程概要信息。
   *
   * @return 课程概要信息
   */
  CourseInfo course();

  /**
   * 是否已经报名
   *
   * @return 报名状态。true - 已经报名，false - 否则。
   */
  boolean isSignUp();

  /**
   * 线下培训详情概要信息。
   *
   * @return 本次培训的概要信息。
   */
  TrainSession offline();
}
