package base.kit.home.listener

interface KHomeInteractionListener
