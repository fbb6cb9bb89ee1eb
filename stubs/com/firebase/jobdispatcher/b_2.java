// Stand-in for Firebase JobDispatcher's Job and its Builder (a_2): b service class name, d tag,
// e trigger, f lifetime (2 = forever), h retry strategy, i replace current, j recurring; j() builds.
package com.firebase.jobdispatcher;

public class b_2 {

    public final String service;
    public final String tag;
    public final n2.u_2 trigger;
    public final int lifetime;
    public final n2.t_2 retryStrategy;
    public final boolean replaceCurrent;
    public final boolean recurring;

    public b_2(a_2 builder) {
        service = builder.b;
        tag = builder.d;
        trigger = builder.e;
        lifetime = builder.f;
        retryStrategy = builder.h;
        replaceCurrent = builder.i;
        recurring = builder.j;
    }

    public static class a_2 {

        public final t7.d_2 validator;
        public String b;
        public String d;
        public n2.u_2 e = n2.u_2.a(0, 0);
        public int f;
        public n2.t_2 h = n2.t_2.e;
        public boolean i;
        public boolean j;

        public a_2(t7.d_2 validator) {
            this.validator = validator;
        }

        public b_2 j() {
            b_2 job = new b_2(this);
            validator.ensureValid(job);
            return job;
        }
    }
}
