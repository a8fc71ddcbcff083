/*
 * Declares a hospital registration flow whose ids chain: list hospitals, then a hospital's
 * departments, a department's doctors, and a doctor's schedules for a year and month. A booking is
 * then made and an SMS sent for the order. The list calls wrap Java Lists in ApiResult.
 */
package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.common.hospital.DepartmentGroup;
import com.brinenix.api.responses.common.hospital.DoctorProfile;
import com.brinenix.api.responses.common.hospital.ScheduleSlot;
import com.brinenix.api.responses.common.hospital.HospitalInfo;
import com.brinenix.api.responses.common.hospital.ClinicalBooking;
import com.rentavel.core.ApiResult;

import java.util.List;

public interface MedicalRegisterResources {

	/**
	 * 获取医院列表
	 */
	ApiResult<List<HospitalInfo>> listHospitals();

	/**
	 * 获取挂号订单
	 *
	 */
	ApiResult<List<ClinicalBooking>> listMedicalRegisters(String phone);

	/**
	 * 获取院下的科室
	 */
	ApiResult<List<DepartmentGroup>> listDepartments(long hospitalId);

	/**
	 * 获取院下科室下面的专家
	 */
	ApiResult<List<DoctorProfile>> listDoctors(long hospitalId,
													 long departmentId);

	/**
	 * 获取专家的排班
	 */
	ApiResult<List<ScheduleSlot>> listDoctorSchedules(long doctorId, int year,
	                                                  int month);


	/**
	 * Books by hospital id, queue number, schedule item code and user id; the ClinicalBooking it
	 * returns is the type that listMedicalRegisters lists by phone.
	 */
	ApiResult<ClinicalBooking> bookService(long hospitalId,
										   int lockQueueNo, String scheduleItemCode,
										   long userId);

	ApiResult<ClinicalBooking> sendSMS(long orderId);

}
