/*
 * An AsyncTransform that ignores its input and returns the same PendingResult, fixed at
 * construction, from every apply.
 */
package app.ads;

import futures.PendingResult;

public final class ConstantFunction implements AsyncTransform
{
    public final PendingResult value;

    public ConstantFunction(PendingResult result)
    {
        this.value = result;
    }

    @Override
    public final PendingResult apply(Object input)
    {
        return this.value;
    }
}
