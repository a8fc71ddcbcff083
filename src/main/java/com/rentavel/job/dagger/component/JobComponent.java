package com.rentavel.job.dagger.component;

import com.rentavel.job.visitor.JobVisitor;

/**
 * The component that injects the jobs; it visits every job type.
 */
public interface JobComponent extends JobVisitor {
}
