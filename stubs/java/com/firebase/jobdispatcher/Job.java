// Stand-in for Firebase JobDispatcher (not served by any registry). Its GooglePlayDriver needs
// Google Play services, which this build has not: as there, scheduling answers that no driver
// is available, and no job runs.
package com.firebase.jobdispatcher;

public class Job {

    final Class<? extends JobService> service;
    final String tag;

    Job(Builder builder) {
        this.service = builder.service;
        this.tag = builder.tag;
    }

    public static class Builder {
        private Class<? extends JobService> service;
        private String tag;

        public Builder setService(Class<? extends JobService> service) {
            this.service = service;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setRecurring(boolean recurring) {
            return this;
        }

        public Builder setConstraints(int... constraints) {
            return this;
        }

        public Builder setLifetime(int lifetime) {
            return this;
        }

        public Builder setRetryStrategy(RetryStrategy retryStrategy) {
            return this;
        }

        public Builder setReplaceCurrent(boolean replaceCurrent) {
            return this;
        }

        public Builder setTrigger(Trigger.JobTrigger trigger) {
            return this;
        }

        public Job build() {
            return new Job(this);
        }
    }
}
