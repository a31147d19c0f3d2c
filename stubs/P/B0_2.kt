// Stands for Compose runtime's SlotReader (internal; shrunk to P.B0_2), see P.p_2.
package P

class B0_2
