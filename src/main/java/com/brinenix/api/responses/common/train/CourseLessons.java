/*
 * Course lesson listing: course() gives the CourseInfo summary, and lessons() gives the PaperLink
 * entries that point to each paper.
 */
package com.brinenix.api.responses.common.train;

import com.brinenix.api.responses.ApiResponse;
import com.brinenix.api.responses.common.train.model.CourseInfo;
import com.brinenix.api.responses.common.train.model.PaperLink;

import java.util.List;

public interface CourseLessons extends ApiResponse {

  /**
   * 课程详情
   *
   * @return 课程详情
   */
  CourseInfo course();

  /**
   * 课程列表
   *
   * @return 课程列表
   */
  List<PaperLink> lessons();
}
