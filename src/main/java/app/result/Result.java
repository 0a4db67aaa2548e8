/*
 * Models an operation's state as one of three nested subclasses: Success carrying data, Error
 * carrying a throwable, and Loading carrying a value. An instance is equal to another instance of
 * the same subclass whose payload is equal. The comparison uses Intrinsics.areEqual, so two null
 * payloads also match.
 */
package app.result;

import androidx.annotation.NonNull;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public abstract class Result<T> {

    public static final class Success<T> extends Result<T> {
        public T data;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;

            // Also returns false when o is null, since instanceof is false for null.
            if (!(o instanceof Success)) return false;
            Success<?> success = (Success<?>) o;
            return Intrinsics.areEqual(data, success.data);
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "Success(data=" + null + ")";
        }
    }

    public static final class Error<T> extends Result<T> {
        public Throwable throwable;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;

            // As in Success, a null o or an instance of another subclass is never equal.
            if (!(o instanceof Error)) return false;
            Error<?> error = (Error<?>) o;
            return Intrinsics.areEqual(throwable, error.throwable);
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "Error(throwable=" + null + ")";
        }
    }

    public static final class Loading<T> extends Result<T> {

        public T value;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;

            if (!(o instanceof Loading)) return false;
            Loading<?> loading = (Loading<?>) o;
            return Intrinsics.areEqual(value, loading.value);
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "Loading(any=" + null + ")";
        }
    }

    @NonNull
    @Override
    public String toString() {
        // Chooses the text by subclass; a subclass other than the three nested ones reaches the
        // final branch and throws NoWhenBranchMatchedException.
        if (this instanceof Result.Success) {
            return "Success[data=null]";
        } else if (this instanceof Result.Error) {
            return "Error[exception=null]";
        } else if (this instanceof Result.Loading) {
            return "Loading[any=null]";
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
