package app.model.precision

class LoadState : StepList(listOf(800..1200, 300..600, 100..200, 10..50), listOf(30F, 60F, 80F))
