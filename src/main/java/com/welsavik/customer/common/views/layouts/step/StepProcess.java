/*
 * Holds the data for one step in a step bar. The name and value are fixed when the step is built.
 * The active flag, submitted flag, status string and description can change later. Instances are
 * made only through the nested StepProcessBuilder. The status string goes through
 * KYCHelper.getStatus to decide whether the step is in review or has failed. Two steps are equal
 * when their names match ignoring case, and the views use that equality to find the item for a
 * given step.
 */
package com.welsavik.customer.common.views.layouts.step;

import com.welsavik.customer.app.kyc.base.KYCHelper;

public class StepProcess {

    private final String name, value;

    private boolean isActive, isSubmitted;
    private String status, desc;
    private String classHolder;

    public String getClassHolder() {
        return classHolder;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setIsActive(boolean val) {
        this.isActive = val;
    }

    public boolean isSubmitted() {
        return isSubmitted;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubmitted(boolean submitted) {
        isSubmitted = submitted;
    }

    /**
     * True only when KYCHelper maps the raw status string to PENDING; isFailed below is the same
     * check against REJECTED.
     */
    public boolean isInReview() {
        return KYCHelper.getStatus(getStatus())
                .equals(KYCHelper.ProgressStatus.PENDING);
    }

    public boolean isFailed() {
        return KYCHelper.getStatus(getStatus())
                .equals(KYCHelper.ProgressStatus.REJECTED);
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Private, so a builder is the only way to create a step; each field is copied from the
     * builder as it is when build() is called.
     */
    private StepProcess(StepProcessBuilder builder) {
        name = builder.name;
        value = builder.value;
        isActive = builder.isActive;
        isSubmitted = builder.isSubmitted;
        status = builder.status;
        desc = builder.desc;
        classHolder = builder.classHolder;
    }

    public static class StepProcessBuilder {

        private final String name, value;
        private final boolean isActive, isSubmitted;

        private String status, desc;
        private String classHolder;

        /**
         * status, desc and classHolder stay null unless they are set through the setters or the
         * five-argument constructor.
         */
        public StepProcessBuilder(String name, String value, boolean isActive, boolean isSubmitted) {
            this.name = name;
            this.value = value;
            this.isActive = isActive;
            this.isSubmitted = isSubmitted;
        }

        /**
         * Delegates to the four-argument constructor first, so the final fields are set there,
         * then adds classHolder.
         */
        public StepProcessBuilder(String name, String value, String classHolder, boolean isActive, boolean isSubmitted) {
            this(name, value, isActive, isSubmitted);
            this.classHolder = classHolder;
        }

        public StepProcessBuilder setStatus(String status) {
            this.status = status;
            return this;
        }

        public StepProcessBuilder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public StepProcess build() {
            return new StepProcess(this);
        }
    }

    // Steps are considered equal when their names match, ignoring case
    @Override
    public boolean equals(Object obj) {
        // For any object that is not a StepProcess, this falls back to Object.equals, which is
        // identity, so it returns false, including for null.
        if (obj instanceof StepProcess) {
            return ((StepProcess) obj).getName().equalsIgnoreCase(name);
        }
        return super.equals(obj);
    }
}
