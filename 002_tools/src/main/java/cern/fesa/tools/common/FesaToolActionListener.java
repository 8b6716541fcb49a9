package cern.fesa.tools.common;

/**
 * <code>FesaToolActionListener</code> is the listener of the actions performed on a {@link FesaTool}.
 */
public interface FesaToolActionListener
{
}
