/*
 * Gathers sixteen resource groups, from achievements and attendance through training, into one
 * client type. Instances come from BusinessFactoryImpl.getInstance, which builds the real
 * implementation. In mock mode it hands that implementation to a mock implementation and returns
 * the mock instead, so callers see the same type either way.
 */
package com.brinenix.api.clients.b;

import com.brinenix.api.clients.resources.impl.AchievementResources;
import com.brinenix.api.clients.resources.impl.AttendanceResources;
import com.brinenix.api.clients.resources.impl.CallResources;
import com.brinenix.api.clients.resources.impl.ClerkResources;
import com.brinenix.api.clients.resources.impl.CouponResources;
import com.brinenix.api.clients.resources.impl.DiscoverResources;
import com.brinenix.api.clients.resources.impl.ExamPaperResources;
import com.brinenix.api.clients.resources.impl.ExamResources;
import com.brinenix.api.clients.resources.impl.GlobalResources;
import com.brinenix.api.clients.resources.impl.HeWeatherResources;
import com.brinenix.api.clients.resources.impl.MeasureResources;
import com.brinenix.api.clients.resources.impl.MedicalRegisterResources;
import com.brinenix.api.clients.resources.impl.MessageResources;
import com.brinenix.api.clients.resources.impl.QuestionResources;
import com.brinenix.api.clients.resources.impl.TaskResources;
import com.brinenix.api.clients.resources.impl.TrainResources;

import java.io.Serializable;

/**
 * Extends every resource interface, so one instance answers all calls directly. The accessors
 * below also return each group on its own, with coupon and global using their Business
 * variants. Because it is Serializable, an implementation's non-transient fields must be
 * serializable too for serialization to succeed.
 */
public interface BusinessApi extends AchievementResources, AttendanceResources, CallResources, ClerkResources, CouponResources.Business, DiscoverResources, ExamPaperResources, ExamResources, GlobalResources.Business, HeWeatherResources, MeasureResources, MedicalRegisterResources, MessageResources, QuestionResources, TaskResources, TrainResources, Serializable {

    /**
     * Each accessor returns one of the interfaces BusinessApi extends, so an implementation may
     * satisfy it by returning itself.
     */
    AchievementResources achievementResources();

    /**
     * Spelled without the trailing s its siblings have; callers and implementations must use this
     * exact name.
     */
    AttendanceResources attendanceResource();

    CallResources callResources();

    ClerkResources clerkResources();

    CouponResources.Business couponResources();

    DiscoverResources discoverResources();

    ExamPaperResources examPaperResources();

    ExamResources examResources();

    GlobalResources.Business globalResources();

    HeWeatherResources heWeatherResources();

    MeasureResources measureResources();

    MedicalRegisterResources medicalRegisterResources();

    MessageResources messageResources();

    QuestionResources questionResources();

    TaskResources taskResources();

    /**
     * Last of the sixteen accessors, which follow the same order as the extends clause, one per
     * resource group.
     */
    TrainResources trainResources();

}
